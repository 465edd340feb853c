package zendavan.soulpainter.resources;

public final class R {
	private R() {}

	public static final class xml {
		private xml() {}
		public static final int file_paths = 2131558400;
		public static final int net_config = 2131558401;
	}

	public static final class string {
		private string() {}
		public static final int app_name = 2131361793;
	}
}

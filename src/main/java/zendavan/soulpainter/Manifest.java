/*
 * Exposes one permission name as a compile-time string constant inside a nested class.
 */
package zendavan.soulpainter;

public final class Manifest {
    public  static  final  class  permission{
        public static final java.lang.String JPUSH_MESSAGE = "com.sleeeeepfly.painter.permission.JPUSH_MESSAGE";
    }
}

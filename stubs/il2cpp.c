/* Stand-in for the game engine's native library libil2cpp, which is not served here. It is empty:
 * the plug-in only loads it (UnionApplication's static block) and calls nothing in it. */

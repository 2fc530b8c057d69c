/* Stand-in for the native library game (cocos2d-x and the game's scenes): it only loads. */

package com.garsarel.learn_quran.utils;

/**
 * Moves between screens. Level_selection holds one; no screen calls a member of it yet.
 */
public class Navigator {
}

// Stand-in for the puzzle library's PuzzleUtils: a few layouts of one to four cells.
package com.xiaopo.flying.puzzle;

import java.util.Arrays;
import java.util.List;

public final class PuzzleUtils {
    public static List<PuzzleLayout> getAllPuzzleLayouts() {
        // Five fixed layouts, where the library lists many more.
        return Arrays.asList(
                new PuzzleLayout(0, 0, 1, 1),
                new PuzzleLayout(0, 0, .5f, 1, .5f, 0, 1, 1),
                new PuzzleLayout(0, 0, 1, .5f, 0, .5f, 1, 1),
                new PuzzleLayout(0, 0, .5f, 1, .5f, 0, 1, .5f, .5f, .5f, 1, 1),
                new PuzzleLayout(0, 0, .5f, .5f, .5f, 0, 1, .5f, 0, .5f, .5f, 1, .5f, .5f, 1, 1));
    }
}

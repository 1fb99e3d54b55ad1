// Stand-in for the puzzle library's PuzzleLayout: its cells as fractions of a square.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class PuzzleLayout {
    private final List<RectF> cells = new ArrayList<>();

    /**
     * Takes left, top, right and bottom of each cell in turn.
     */
    public PuzzleLayout(float... edges) {
        for (int i = 0; i + 3 < edges.length; i += 4) {
            cells.add(new RectF(edges[i], edges[i + 1], edges[i + 2], edges[i + 3]));
        }
    }

    public List<RectF> getCells() {
        return cells;
    }
}

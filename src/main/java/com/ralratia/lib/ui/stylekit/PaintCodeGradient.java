/*
 * Holds a gradient's colors and stop positions and turns them into Android shaders. Linear
 * gradients pass the stops through unchanged. Android's radial gradient has only one center and
 * one radius, so radialGradient rescales the stops so that the smaller of the two circles becomes
 * an inner band. Stops default to an even spread when none are given.
 */
package com.ralratia.lib.ui.stylekit;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.Arrays;

class PaintCodeGradient
{
    private int[] colors;
    private float[] positions;

    /**
     * When positions is null, colors must be non-null because its length sets the stop count. Both
     * arrays are stored as given, without copying.
     */
    public PaintCodeGradient(int[] colors, float[] positions)
    {
        if (positions == null) {
            positions = evenDistribution(colors.length) ;
        }

        this.colors = colors;
        this.positions = positions;
    }

    public LinearGradient linearGradient(float x1, float y1, float x2, float y2)
    {
        return new LinearGradient(x1, y1, x2, y2, colors, positions, Shader.TileMode.CLAMP);
    }

    public RadialGradient radialGradient(float sx, float sy, float sr, float ex, float ey, float er)
    {
        // positions is indexed up to colors.length - 1, so it needs at least as many entries as
        // colors.
        float[] newPositions = new float[colors.length];

        if (sr > er) {
            float scaleFactor = er / sr;
            int[] newColors = new int[colors.length];
            for (int i=0;i < newColors.length;i++) {
                newColors[i] = colors[newColors.length-i-1];
                // With sr=40, er=10 and stops [0,1], scaleFactor is 0.25 and the reversed colors
                // get stops 0.25 and 1.0. The first original color ends up at the start radius and
                // the last at the end radius. CLAMP fills the area inside 0.25 with the nearest
                // color.
                newPositions[i] = (1.0f - positions[newPositions.length-i-1]) * (1.0f - scaleFactor) + scaleFactor;
            }

            return new RadialGradient(ex, ey, sr, newColors, newPositions, Shader.TileMode.CLAMP);
        }
        else {
            float scaleFactor = sr / er;
            for (int i=0;i < newPositions.length;i++) {
                // With sr=10, er=40 and a stop of 0.5, scaleFactor is 0.25, so the stop becomes
                // 0.5*0.75+0.25=0.625 and all stops fall between the start and end radii.
                newPositions[i] = positions[i] * (1.0f - scaleFactor) + scaleFactor;
            }

            return new RadialGradient(sx, sy, er, colors, newPositions, Shader.TileMode.CLAMP);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof PaintCodeGradient)) return false;

        PaintCodeGradient thatGradient = (PaintCodeGradient)o;

        return Arrays.equals(colors, thatGradient.colors) && Arrays.equals(positions, thatGradient.positions);
    }

    static private float[] evenDistribution(int size)
    {
        float ret[] = new float[size];
        for (int i=0;i < ret.length;i++) {
            // Size 3 gives stops 0, 0.5 and 1.
            ret[i] = (float)i / (float)(ret.length-1);
        }

        return ret;
    }
}

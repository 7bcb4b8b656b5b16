package com.ralratia.lib.ui.stylekit;

import android.graphics.Shader;

/**
 * Builds the linear shader of a PaintCodeGradient between two points and keeps it, handing the same
 * shader back while the gradient's stops and both points stay the same.
 */
class PaintCodeLinearGradient
{
    private Shader shader;
    private PaintCodeGradient gradient;
    private float x0, y0, x1, y1;

    public Shader get(PaintCodeGradient gradient, float x0, float y0, float x1, float y1)
    {
        if (shader == null || !gradient.equals(this.gradient)
                || x0 != this.x0 || y0 != this.y0 || x1 != this.x1 || y1 != this.y1) {
            shader = gradient.linearGradient(x0, y0, x1, y1);
            this.gradient = gradient;
            this.x0 = x0;
            this.y0 = y0;
            this.x1 = x1;
            this.y1 = y1;
        }

        return shader;
    }
}

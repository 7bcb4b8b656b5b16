/*
 * Scales and fades DiscreteScrollView items by their distance from the centre, around a pivot on
 * each axis. The Builder collects minimum and maximum scale and alpha plus the pivots. build turns
 * each maximum into a stored range, so the transformer keeps a minimum and a range for each.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import android.view.View;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;
import com.yarolegovich.discretescrollview.transform.Pivot;

public class ScaleFadeTransformer
        implements DiscreteScrollItemTransformer {
    private Pivot pivotX = Pivot.X.CENTER.create();
    private Pivot pivotY = Pivot.Y.CENTER.create();
    private float minScale = 0.8F;
    /**
     * Equals the default maximum of 1 minus minScale, so a transformer made without the Builder
     * matches the Builder defaults; alphaMaxMinDiff works the same way for alpha.
     */
    private float maxMinDiff = 0.2F;
    private float minAlpha = 0.5F;
    private float alphaMaxMinDiff = 0.5F;

    public void transformItem(View item, float position) {
        this.pivotX.setOn(item);
        this.pivotY.setOn(item);
        // layer is 1 at the centre and 0 one item away. With the defaults, position 0.5 gives
        // scale 0.9 and alpha 0.75, and position 1 gives 0.8 and 0.5. Beyond one item, layer goes
        // negative, so the values fall below the minimums.
        float layer = 1.0F - Math.abs(position);

        float scale = this.minScale + this.maxMinDiff * layer;
        item.setScaleX(scale);
        item.setScaleY(scale);

        float alpha = this.minAlpha + this.alphaMaxMinDiff * layer;
        item.setAlpha(alpha);
    }

    public static class Builder {
        private ScaleFadeTransformer transformer = new ScaleFadeTransformer();
        private float maxScale = 1.0F;
        /**
         * Defaults to 1, like maxScale, so the centred item is fully opaque unless setMaxAlpha is
         * called.
         */
        private float maxAlpha = 1.0F;

        public ScaleFadeTransformer.Builder setMinScale(float minScale) {
            this.transformer.minScale = minScale;
            return this;
        }

        public ScaleFadeTransformer.Builder setMaxScale(float maxScale) {
            this.maxScale = maxScale;
            return this;
        }

        public ScaleFadeTransformer.Builder setPivotX(Pivot.X pivotX) {
            return setPivotX(pivotX.create());
        }

        public ScaleFadeTransformer.Builder setPivotX(Pivot pivot) {
            assertAxis(pivot, 0);
            this.transformer.pivotX = pivot;
            return this;
        }

        public ScaleFadeTransformer.Builder setPivotY(Pivot.Y pivotY) {
            return setPivotY(pivotY.create());
        }

        public ScaleFadeTransformer.Builder setPivotY(Pivot pivot) {
            assertAxis(pivot, 1);
            this.transformer.pivotY = pivot;
            return this;
        }

        public ScaleFadeTransformer.Builder setMinAlpha(float alpha) {
            this.transformer.minAlpha = alpha;
            return this;
        }

        public ScaleFadeTransformer.Builder setMaxAlpha(float maxAlpha) {
            this.maxAlpha = maxAlpha;
            return this;
        }

        /**
         * Ranges are computed from the minimums set at this moment, so setters may come in any
         * order before build; min scale 0.6 with max 1.2 gives a range of 0.6. Each call returns
         * the same instance.
         */
        public ScaleFadeTransformer build() {
            this.transformer.maxMinDiff = (this.maxScale - this.transformer.minScale);
            this.transformer.alphaMaxMinDiff = (this.maxAlpha - this.transformer.minAlpha);
            return this.transformer;
        }

        /**
         * X pivots must report axis 0 and Y pivots axis 1; a pivot for the other axis throws.
         */
        private void assertAxis(Pivot pivot, int axis) {
            if (pivot.getAxis() != axis) {
                throw new IllegalArgumentException("You passed a Pivot for wrong axis.");
            }
        }
    }
}

package androidx.cardview;

public final class R {

	public static final class attr {
		public static final int cardBackgroundColor = 2130968762;
		public static final int cardCornerRadius = 2130968763;
		public static final int cardElevation = 2130968764;
		public static final int cardMaxElevation = 2130968767;
		public static final int cardPreventCornerOverlap = 2130968768;
		public static final int cardUseCompatPadding = 2130968771;
		public static final int cardViewStyle = 2130968772;
		public static final int contentPadding = 2130968961;
		public static final int contentPaddingBottom = 2130968962;
		public static final int contentPaddingLeft = 2130968964;
		public static final int contentPaddingRight = 2130968965;
		public static final int contentPaddingTop = 2130968967;

		private attr() {}
	}

	public static final class color {
		public static final int cardview_dark_background = 2131099720;
		public static final int cardview_light_background = 2131099721;
		public static final int cardview_shadow_end_color = 2131099722;
		public static final int cardview_shadow_start_color = 2131099723;

		private color() {}
	}

	public static final class dimen {
		public static final int cardview_compat_inset_shadow = 2131165291;
		public static final int cardview_default_elevation = 2131165292;
		public static final int cardview_default_radius = 2131165293;

		private dimen() {}
	}

	public static final class style {
		public static final int Base_CardView = 2131951636;
		public static final int CardView = 2131951909;
		public static final int CardView_Dark = 2131951910;
		public static final int CardView_Light = 2131951911;

		private style() {}
	}

	public static final class styleable {

		public static final int CardView_android_minHeight = 1;

		public static final int CardView_android_minWidth = 0;

		public static final int CardView_cardBackgroundColor = 2;

		public static final int CardView_cardCornerRadius = 3;

		public static final int CardView_cardElevation = 4;

		public static final int CardView_cardMaxElevation = 5;

		public static final int CardView_cardPreventCornerOverlap = 6;

		public static final int CardView_cardUseCompatPadding = 7;

		public static final int CardView_contentPadding = 8;

		public static final int CardView_contentPaddingBottom = 9;

		public static final int CardView_contentPaddingLeft = 10;

		public static final int CardView_contentPaddingRight = 11;

		public static final int CardView_contentPaddingTop = 12;

		public static final int[] CardView = new int[] {
			0x0101013f, 0x01010140, 0x7f0400ba, 0x7f0400bb, 0x7f0400bc, 0x7f0400bf, 0x7f0400c0,
			0x7f0400c3, 0x7f040181, 0x7f040182, 0x7f040184, 0x7f040185, 0x7f040187
		};

		private styleable() {}
	}

	private R() {}
}

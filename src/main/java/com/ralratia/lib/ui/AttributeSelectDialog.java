/*
 * Lets the user pick a passenger count on a seek bar and a vehicle attribute on a horizontal
 * slider, previewing both on a VehicleTypeButton. newInstance stores the starting attribute id and
 * passenger count in the arguments. onCreate reads them and takes the app state from the host
 * activity, and onCreateView sorts the available attributes, builds the controls and wires save.
 * Save reports the attribute at attributePosition, then the passenger count. The listener lives
 * only in a field, so a recreated dialog dismisses itself in onResume.
 */
package com.ralratia.lib.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.ralratia.lib.R;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.ui.mapfragment.slidingPanel.ScaleFadeTransformer;
import com.ralratia.lib.ui.stylekit.VehicleTypeButton;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.Pivot;

import java.util.Collections;
import java.util.List;

public class AttributeSelectDialog extends DialogFragment
{
	private static final String KEY_ATTRIBUTE_VALUE = "attribute_value";
	private static final String KEY_NUM_PASSENGERS = "num_passengers";

	private int attributeValue;
	private int numPassengers;
	/**
	 * Index into the sorted attributes of the item the slider last settled on. It starts at 0 and
	 * is set by the item-changed listener.
	 */
	private int attributePosition;
	private Listener listener;

	private List<PAttribute> attributes;
	private VehicleTypeButton vehicleButton;
	private TextView attrTitle;
	private TextView attrName;
	private SeekBar seekBar;
	private AppStateInterface appState;

	public interface Listener
	{
		void passengerNumberUpdated(int numPassengers);
		void attributeValueUpdated(PAttribute attribute);
	}

	public static AttributeSelectDialog newInstance(int attributeValue,
			int numPassengers, Listener listener)
	{
		AttributeSelectDialog dialog = new AttributeSelectDialog();
		dialog.setListener(listener);
		// Supply the values as arguments.
		Bundle args = new Bundle();
		args.putInt(KEY_ATTRIBUTE_VALUE, attributeValue);
		args.putInt(KEY_NUM_PASSENGERS, numPassengers);
		dialog.setArguments(args);

		return dialog;
	}

	private void setListener(Listener listener)
	{
		this.listener = listener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The host activity must be a RalraTiaActivity.
		appState = ((RalraTiaActivity)getActivity()).getAppState();
		// Fetch arguments from bundle
		attributeValue =
				getArguments() != null ? getArguments().getInt(KEY_ATTRIBUTE_VALUE, 0) : 0;

		numPassengers =
				getArguments() != null ? getArguments().getInt(KEY_NUM_PASSENGERS, 0) : 0;

		setStyle(STYLE_NORMAL, 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState)
	{
		// Inflate
		View view = inflater.inflate(R.layout.attr_select_dialog, container,
				false);
		Button klose = view.findViewById(R.id.button_save_attr);
		PFleet fleet = getFleet();
		// Sorted in place, using the fleet as comparison context; the fleet is null unless there
		// is exactly one custom fleet.
		attributes = appState.getAvailableAttributes();

		if( attributes != null )
		{
			Collections.sort(attributes, (a, b) -> a.compareTo(b, fleet));
		}

		klose.setOnClickListener((klick) -> {

			if( listener != null )
			{
				// With no attributes only the passenger count is reported.
				if( attributes != null && attributePosition < attributes.size())
				{
					PAttribute attr = attributes.get(attributePosition);
					listener.attributeValueUpdated(attr);
				}
				listener.passengerNumberUpdated(vehicleButton.getNumPassengers());
			}

			dismiss();
		});

		Button cancel = view.findViewById(R.id.button_cancel_attr);
		cancel.setOnClickListener((v) -> dismiss());

		vehicleButton = view.findViewById(R.id.attr_select_attr);
		vehicleButton.setDark(true);
		attrTitle = view.findViewById(R.id.attr_select_attr_title);
		attrName = view.findViewById(R.id.attr_select_attr_name);
		seekBar = view.findViewById(R.id.attr_select_seekbar);

		// The single custom fleet's positive passenger limit is used if there is one; otherwise
		// the passengers_max resource is used.
		int passengerMax = -1;
		List<PFleet> fleets = appState.getCustomAppFleet();
		if(fleets != null && fleets.size() == 1) {
			passengerMax = fleets.get(0).getPassengerLimit();
		}

		if(passengerMax <= 0) {
			passengerMax = getResources().getInteger(R.integer.passengers_max);
		}

		// Progress 0 to max-1 maps to 1 to max passengers. For example, a limit of 8 gives max 7,
		// and progress 7 shows 8 passengers.
		seekBar.setMax(passengerMax - 1);
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				vehicleButton.setNumPassengers(progress + 1);
				vehicleButton.invalidate();
			}

			@Override public void onStartTrackingTouch(SeekBar seekBar)
			{

			}

			@Override public void onStopTrackingTouch(SeekBar seekBar)
			{

			}
		});

		// Starts the bar one below the count, so 3 passengers gives progress 2.
		seekBar.setProgress(numPassengers - 1);

		// A missing or empty list hides the slider, both labels and the vehicle preview, leaving
		// only the passenger bar.
		if( attributes != null && !attributes.isEmpty() )
		{
			setupAttributeSlide(view, fleet);
		}
		else
		{
			hideAttributeSelection(view);
		}

		return view;
	}

	@Override
	public void onResume()
	{
		// Set dialog width to match screen
		super.onResume();
		// A null attribute list also closes the dialog, even though onCreateView handled that
		// case.
		if( listener == null || attributes == null )
		{
			dismiss();
			return;
		}
		WindowManager.LayoutParams params = getDialog().getWindow()
		                                               .getAttributes();
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		getDialog().getWindow()
		           .setAttributes((android.view.WindowManager.LayoutParams) params);
	}

	private void hideAttributeSelection(View v)
	{
		DiscreteScrollView pager = v.findViewById(R.id.attr_select_pager);
		pager.setVisibility(View.INVISIBLE);
		attrName.setVisibility(View.INVISIBLE);
		attrTitle.setVisibility(View.INVISIBLE);
		vehicleButton.setVisibility(View.INVISIBLE);
	}

	/**
	 * Returns null unless there is exactly one custom fleet.
	 */
	@Nullable
	private PFleet getFleet()
	{
		List<PFleet> fleets = appState.getCustomAppFleet();
		if( fleets == null || fleets.size() != 1)
		{
			return null;
		}
		else
		{
			return fleets.get(0);
		}
	}

	private void setupAttributeSlide(View v, PFleet fleet)
	{
		View chevronLeft = v.findViewById(R.id.chevron_left_ll);
		View chevronRight = v.findViewById(R.id.chevron_right_ll);
		DiscreteScrollView pager = v.findViewById(R.id.attr_select_pager);
		final AttributeSliderAdapter adapter =
				new AttributeSliderAdapter(attributes, fleet);
		pager.setAdapter(adapter);

		// On each settled item, the preview gets the attribute's global id if positive, otherwise
		// its local id, with its name as the icon key. The name and description labels and the
		// chevrons are then refreshed.
		pager.addOnItemChangedListener((vh, pos) -> {
			attributePosition = pos;
			PAttribute a = attributes.get(pos);
			int attrValue = 0;
			String attrIcon = null;
			if (a != null) {
				if(a.getGlobalId()>0)
				{
					attrValue = a.getGlobalId();
				}
				else
				{
					attrValue = a.getId();
				}
				attrIcon = a.getName();
			}
			vehicleButton.setAttributeValue(attrValue, attrIcon);
			vehicleButton.invalidate();
			attrName.setText(a.getDescription());
			attrTitle.setText(a.getName());
			chevronVisibility(chevronRight, chevronLeft,
					adapter.getItemCount(), pos);
		});
		// Starts on the item whose local id matches attributeValue, or on the first item if none
		// matches.
		pager.scrollToPosition(getPositionForAttributeId(attributeValue));
		pager.setItemTransformer(new ScaleFadeTransformer.Builder()
				.setMaxScale(1.05f).setMinScale(0.8f).setPivotX(Pivot.X.CENTER)
				.setPivotY(Pivot.Y.BOTTOM).setMaxAlpha(1)
				.setMinAlpha(0.5f).build());
		chevronRight.setOnClickListener((c) -> {
			// Posted to run later on the pager's queue. It checks the fragment is still resumed
			// and not being removed, and ignores IllegalArgumentException from the scroll.
			pager.post(new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						if( !isResumed() || isRemoving() )
						{
							// The fragment may have been paused or removed since the runnable was posted.
							return;
						}
						int pos = pager.getCurrentItem();
						// Stops at the last item; there is no wrap-around.
						if( pos < adapter.getItemCount() - 1 )
						{
							pager.smoothScrollToPosition(pos + 1);
						}
					}
					catch( IllegalArgumentException illegalArgumentException )
					{
						// Ignored
					}
				}
			});
		});
		chevronLeft.setOnClickListener((c) -> {
			pager.post(new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						if( !isResumed() || isRemoving() )
						{
							// The fragment may have been paused or removed since the runnable was posted.
							return;
						}
						int pos = pager.getCurrentItem();
						// Stops at the first item.
						if( pos > 0 )
						{
							pager.smoothScrollToPosition(pos - 1);
						}
					}
					catch( IllegalArgumentException illegalArgumentException )
					{
						// Ignored
					}
				}
			});
		});
	}

	/**
	 * Right shows unless pos is the last index or the list is empty; left shows when pos > 0 and
	 * there are at least two items. With count 3, pos 0 shows right only, pos 1 shows both, and
	 * pos 2 shows left only.
	 */
	private void chevronVisibility(View right, View left, int count, int pos)
	{
		if( count > 0 && count - 1 != pos)
		{
			right.setVisibility(View.VISIBLE);
		}
		else
		{
			right.setVisibility(View.INVISIBLE);
		}
		if( count > 1 && pos > 0 )
		{
			left.setVisibility(View.VISIBLE);
		}
		else
		{
			left.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Linear search on the local id that returns the first match. With no match, including a value
	 * of 0 from missing arguments, it returns 0.
	 */
	private int getPositionForAttributeId(int attributeId)
	{
		for (int i = 0; i < attributes.size(); i++)
		{
			if( attributeId == attributes.get(i).getId() )
			{
				return i;
			}
		}

		return 0;
	}
}

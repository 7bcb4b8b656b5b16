/*
 * Builds the about screen. onCreateView inflates the layout and wires four texts: a tap on the
 * licence text opens the open-source licence list activity, and a tap on the contact text pushes a
 * FeedbackFragment. The privacy text gets clickable links, and the version text is filled from the
 * app state's version name.
 */
package com.ralratia.lib.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.ralratia.lib.R;

public class AboutFragment extends RalraTiaFragment
{
	@Override
	public FragmentType getFragmentType()
	{
		return FragmentType.ABOUT_FRAGMENT;
	}

	@Override
	public String getTitle()
	{
		return getString(R.string.title_about);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState)
	{
		checkModel(); // makes sure the model has been created
		// inflate the layout
		View v;
		v = inflater.inflate(R.layout.fragment_about, container, false);
		TextView ossLicence = v.findViewById(R.id.oss_text);
		ossLicence.setOnClickListener(view -> startActivity(new Intent(getContext(), OssLicensesMenuActivity.class)));
		TextView emailUs = v.findViewById(R.id.email_us);
		TextView privacy = v.findViewById(R.id.privacy);
		TextView version = v.findViewById(R.id.version);
		
		emailUs.setOnClickListener(view -> pushFragment(new FeedbackFragment()));
		// Without LinkMovementMethod, links inside the privacy text would be drawn but taps on
		// them would not be followed.
		privacy.setMovementMethod(LinkMovementMethod.getInstance());
		// about_version is a format string that takes the version name as its argument.
		version.setText(getString(R.string.about_version, getAppState().getVersionName()));

		return v;
	}
}

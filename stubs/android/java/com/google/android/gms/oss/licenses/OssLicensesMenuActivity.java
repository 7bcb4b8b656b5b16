/*
 * Stand-in of Google Play services' OssLicensesMenuActivity (play-services-oss-licenses, not
 * served by the registry) for running under Robolectric: a plain screen that lists the open
 * source libraries the app is built with. The real one reads a list that its Gradle plugin
 * generates; this one keeps the list here.
 */
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class OssLicensesMenuActivity extends Activity {

    private static final String[] LIBRARIES = {
            "AndroidX (Apache License 2.0)",
            "Material Components for Android (Apache License 2.0)",
            "AppAuth for Android (Apache License 2.0)",
            "JWTDecode.Android (MIT License)",
            "Stripe Android SDK (MIT License)",
            "card.io Android SDK (MIT License)",
            "CountryCodePicker (Apache License 2.0)",
            "Android Saripaar (Apache License 2.0)",
            "Iconify (Apache License 2.0)",
            "BetterPickers (Apache License 2.0)",
            "FloatingSearchView (Apache License 2.0)",
            "MaterialSpinner (Apache License 2.0)",
            "AndroidSlidingUpPanel (Apache License 2.0)",
            "DiscreteScrollView (Apache License 2.0)",
            "TrueTime (Apache License 2.0)",
            "Gson (Apache License 2.0)",
            "Retrofit (Apache License 2.0)",
            "OkHttp (Apache License 2.0)",
            "Kotlin and kotlinx.coroutines (Apache License 2.0)",
            "Timber (Apache License 2.0)",
            "Joda-Time (Apache License 2.0)",
            "Apache Commons Compress (Apache License 2.0)",
            "Dagger (Apache License 2.0)",
            "Android Maps Utils (Apache License 2.0)",
            "ML Kit Barcode Scanning (Google APIs Terms of Service)",
            "Firebase Cloud Messaging (Apache License 2.0)",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, LIBRARIES));
        setContentView(list);
    }
}

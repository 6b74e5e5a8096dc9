/*
 * Shows one poem full-screen, chosen by the "main_menu" and "second_menu" extras that secondMenu
 * sends, along with a banner ad. onCreate maps main_menu (0 to 9) to a three-letter prefix stored
 * in pref, and keeps the second_menu index in a field. Both fields then build the names of string
 * resources "<pref>_t<n>" (title) and "<pref>_c<n>" (text). getResourceId resolves those names at
 * run time. onOptionsItemSelected reuses the same fields later to share the poem, so onCreate must
 * run first.
 */
package com.valrevo.shygyrlar2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Content extends ActionBarActivity {
    /**
     * Stays empty unless main_menu is 0 to 9, in which case the names built below have no prefix.
     */
    String pref = "";  //for constructing resource names with prefix
    int main_menu,second_menu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Intent intent = getIntent();
        // Both extras default to 0, so a missing extra selects the first poet's first poem.
        main_menu = intent.getIntExtra("main_menu", 0);
        second_menu = intent.getIntExtra("second_menu", 0);
        // The index order here must match the row order of Shahyrlar's list and the branch order
        // in secondMenu, because the same position number travels through all three screens.
        if (main_menu==0) {pref = "mag";
        }else if (main_menu==1) {pref = "kem";
        }else if (main_menu==2) {pref = "mgr";
        }else if (main_menu==3) {pref = "mat";
        }else if (main_menu==4) {pref = "mol";
        }else if (main_menu==5) {pref = "sey";
        }else if (main_menu==6) {pref = "zel";
        }else if (main_menu==7) {pref = "ker";
        }else if (main_menu==8) {pref = "ezz";
        }else if (main_menu==9) {pref = "ber";
        }

        TextView textViewName = (TextView) findViewById(R.id.textViewName);
        TextView textViewContent = (TextView) findViewById(R.id.textViewContent);
        // The list index is zero-based but resource names start at 1. For example, main_menu 1
        // with second_menu 4 gives the title name "kem_t5" and the text name "kem_c5".
        setTitle(getResources().getString(getResourceId((pref+"_t" + (second_menu+1)), "string", getPackageName())));
        textViewName.setText(getResources().getString(getResourceId((pref+"_t" + (second_menu+1)), "string", getPackageName())));
        textViewContent.setText(getString(getResourceId((pref+"_c" + (second_menu+1)),"string",getPackageName())));

        ScrollView scrollView = (ScrollView)findViewById(R.id.scroll);
        // Scrolls to the top so a long poem opens at its first line.
        scrollView.smoothScrollTo(0, 0);
    }

    // Find the resource id by its name
    public int getResourceId(String variableName, String resourcename, String packagename)
    {
        // getIdentifier returns 0 when no resource has the name, so -1 comes back only if the
        // lookup itself throws.
        int resID=-1;
        try {
            resID=this.getResources().getIdentifier(variableName, resourcename,
                    packagename);
        } catch (Exception e) {
            e.printStackTrace();}
        return resID;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_content, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.

        //Handle click share button
        if (item.getItemId() == R.id.action_settings) {
            // Rebuilds the same "_c" and "_t" names as onCreate, so the text body and subject
            // shared are exactly what is on screen.
            String shareBody = getString(getResourceId((pref+"_c" + (second_menu+1)),"string",getPackageName()));
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(getResourceId((pref+"_t" + (second_menu+1)), "string", getPackageName())));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // Wraps the send intent in a chooser so the user picks the target app each time.
            startActivity(Intent.createChooser(sharingIntent, "Dostlaryň bilen paýlaş:"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

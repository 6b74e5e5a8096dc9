/*
 * Lists the poem titles of one poet, chosen by the "main_menu" extra from Shahyrlar. Tapping a
 * title opens Content with the same poet index and the title's row position. onCreate picks one of
 * ten fixed-size arrays, fills it from string resources named "<prefix>_t1" to "<prefix>_tN" using
 * getResourceId, and hands it to an ArrayAdapter. The prefixes and their order must agree with
 * Content, which rebuilds the same names to find the chosen poem.
 */
package com.valrevo.shygyrlar2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class secondMenu extends ActionBarActivity {
    /**
     * Kept as a field so the click listener can pass it on after onCreate returns.
     */
    int main_menu;

    /**
     * Points to whichever posN array the chosen branch filled. For any main_menu outside 0 to 9,
     * no branch runs and it stays null.
     */
    String[] second_menu;               //array for add values for ListView
    /**
     * All ten arrays are allocated with each instance, though only one is filled. Each size equals
     * the poem count shown in Shahyrlar and the loop bound of its branch.
     */
    String[] pos0 = new String[132];    //Magtymguly
    String[] pos1 = new String[35];     //Kemine
    String[] pos2 = new String[35];     //Magrupy
    String[] pos3 = new String[31];     //Mätäji
    String[] pos4 = new String[27];     //Mollanepes
    String[] pos5 = new String[28];     //Seýdi
    String[] pos6 = new String[33];     //Zelili
    String[] pos7 = new String[305];    //Kerim Gurbannepesow
    String[] pos8 = new String[240];    //Gurbannazar Ezizow
    String[] pos9 = new String[64];     //Berdinazar Hudaýnazarow

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_menu);

        //Getting main_menu position from main activity
        Intent intent = getIntent();
        main_menu = intent.getIntExtra("main_menu", 0);

        // Each branch uses the same steps with its own prefix and count. It fills titles from
        // "<prefix>_t1" up to "<prefix>_tN", points second_menu at the array and sets the screen
        // title.
        if(main_menu==0) {
            for (int i = 0; i < 132; i++) {
                // Index i stores title i+1, so row 0 shows "mag_t1". This keeps the row position
                // usable as the zero-based second_menu index that Content turns back into a
                // resource name by adding 1.
                pos0[i] = getResources().getString(getResourceId(("mag_t" + (i + 1)), "string", getPackageName()));
            }
            second_menu = pos0;
            setTitle("Magtymguly");
        }else if(main_menu==1) {
            for (int i = 0; i < 35; i++) {
                pos1[i] = getResources().getString(getResourceId(("kem_t" + (i + 1)), "string", getPackageName()));
            }
            second_menu = pos1;
            setTitle("Kemine");
        }else if(main_menu==2) {
            for (int i = 0; i < 35; i++) {
                pos2[i] = getResources().getString(getResourceId(("mgr_t" + (i + 1)), "string", getPackageName()));
            }
            second_menu = pos2;
            setTitle("Magrupy");
        }else if(main_menu==3) {
            for (int i = 0; i < 31; i++) {
                pos3[i] = getResources().getString(getResourceId(("mat_t" + (i + 1)), "string", getPackageName()));
            }
            second_menu = pos3;
            setTitle("Mätäji");
        }else if(main_menu==4) {
            for (int i = 0; i < 27; i++) {
                pos4[i] = getResources().getString(getResourceId(("mol_t" + (i + 1)), "string", getPackageName()));
            }
            second_menu = pos4;
            setTitle("Mollanepes");
        }else if(main_menu==5) {
            for (int i = 0; i < 28; i++) {
                pos5[i] = getResources().getString(getResourceId(("sey_t" + (i + 1)), "string", getPackageName()));
            }
            second_menu = pos5;
            setTitle("Seýdi");
        }else if(main_menu==6) {
            for (int i = 0; i < 33; i++) {
                pos6[i] = getResources().getString(getResourceId(("zel_t" + (i + 1)), "string", getPackageName()));
            }
            second_menu = pos6;
            setTitle("Zelili");
        }else if(main_menu==7) {
            // The largest list: 305 titles looked up one by one during onCreate.
            for (int i = 0; i < 305; i++) {
                pos7[i] = getResources().getString(getResourceId(("ker_t" + (i + 1)), "string", getPackageName()));
            }
            second_menu = pos7;
            setTitle("Kerim Gurbannepesow");
        }else if(main_menu==8) {
            for (int i = 0; i < 240; i++) {
                pos8[i] = getResources().getString(getResourceId(("ezz_t" + (i + 1)), "string", getPackageName()));
            }
            second_menu = pos8;
            setTitle("Gurbannazar Ezizow");
        }else if(main_menu==9) {
            for (int i = 0; i < 64; i++) {
                pos9[i] = getResources().getString(getResourceId(("ber_t" + (i + 1)), "string", getPackageName()));
            }
            second_menu = pos9;
            setTitle("Berdinazar Hudaýnazarow");
        }

        ListView list = (ListView) findViewById(R.id.listView2);
        // Lists the titles as plain single-line rows in array order, so the row position equals
        // the array index.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, second_menu);
        list.setAdapter(adapter);

        AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                Intent contentIntent = new Intent(getApplicationContext(), Content.class);
                // Sends both indices. Content needs the poet index to pick the prefix and the row
                // position to pick the poem number.
                contentIntent.putExtra("main_menu",main_menu);
                contentIntent.putExtra("second_menu", position);
                // Suppresses the transition animation when Content opens.
                contentIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(contentIntent);
            }
        };
        list.setOnItemClickListener(listener);
    }

    // Find the Resource for ListView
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
        getMenuInflater().inflate(R.menu.menu_second_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.

        //Handle click about button
        if (item.getItemId() == R.id.action_settings) {
            // Same about-screen action as on the start screen, so the menu item behaves the same
            // on both screens.
            Intent about_menu = new Intent (getApplicationContext(), AboutActivity.class);
            startActivity(about_menu);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

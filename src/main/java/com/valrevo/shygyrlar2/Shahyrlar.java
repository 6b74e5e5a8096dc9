/*
 * Shows the list of ten poets as the app's start screen and passes the tapped row's index to
 * secondMenu as the "main_menu" extra. Each row combines a name, a poem count and a portrait taken
 * from three parallel arrays that share one index. Back asks for confirmation before closing, and
 * the action bar item opens AboutActivity.
 */
package com.valrevo.shygyrlar2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Shahyrlar extends ActionBarActivity {
    /**
     * Row order defines the poet index used downstream, so reordering any of these three arrays
     * also means reordering the prefix mapping in Content and the branches in secondMenu.
     */
    String[] titlesList = {
            "Magtymguly Pyragy",
            "Kemine",
            "Magrupy",
            "Mätäji",
            "Mollanepes",
            "Seýdi",
            "Zelili",
            "Kerim Gurbannepesow",
            "Gurbannazar Ezizow",
            "Berdinazar Hudaýnazarow"
    };
    int imagesList[] = {
            R.drawable.magtymguly,
            R.drawable.kemine,
            R.drawable.magrupy,
            R.drawable.mataji,
            R.drawable.mollanepes,
            R.drawable.seydi,
            R.drawable.zelili,
            R.drawable.gurbannepesow,
            R.drawable.ezizow,
            R.drawable.berdinazar
    };
    /**
     * Each count matches the loop bound of the matching branch in secondMenu, such as 132 for
     * index 0 and 305 for index 7. These strings are only shown as text and are not used to size
     * anything.
     */
    String[] subTitlesList = {
            "132 şygyr",
            "35 şygyr",
            "35 şygyr",
            "31 şygyr",
            "27 şygyr",
            "28 şygyr",
            "33 şygyr",
            "305 şygyr",
            "240 şygyr",
            "64 şygyr"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shahyrlar);

        List<HashMap<String,String>> itemList = new ArrayList<HashMap<String,String>>();
        // The bound 10 must equal the length of all three arrays, or the lookups below go past the
        // end.
        for (int i=0;i<10;i++)
        {
            HashMap<String,String> item = new HashMap<String, String>();
            item.put("txt",  titlesList[i]);
            item.put( "cur",subTitlesList[i]);
            // SimpleAdapter binds a String to an ImageView by parsing it as a drawable resource
            // id, so the id is stored as its decimal text.
            item.put( "flag", Integer.toString(imagesList[i]) );
            itemList.add(item);
        }

        // These two arrays are paired by position: "flag" fills R.id.flag, "txt" fills R.id.txt
        // and "cur" fills R.id.cur.
        String from[] = {"flag","txt","cur"};
        int to[] = {R.id.flag,R.id.txt,R.id.cur};

        // Setup Adapter
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), itemList,
                R.layout.listview_layout, from, to);

        // Getting reference to ListView
        ListView lst = (ListView) findViewById(R.id.listView);
        // Setting the adapter to the listView
        lst.setAdapter(adapter);

        lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    final int position, long id) {
                //Call second menu activity (secondMenu.class)
                Intent main_menu = new Intent(getApplicationContext(), secondMenu.class);
                // Sending position of event to secondMenu activity
                main_menu.putExtra("main_menu", position);
                // The row position (0 to 9) is the only data passed on, and it acts as the poet
                // key for the next screens.
                startActivity(main_menu);
            }
        });
    }

    @Override
    public void onBackPressed(){
        // Back does not close the screen right away; it opens a yes/no dialog first.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("ÇYKMAKÇYMY?")
                .setMessage("Siz hakykatdanam bu programmadan çykmakçymy?")
                .setPositiveButton("HAWA", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which){
                        // Only the positive button finishes the activity. The negative button has
                        // no listener, so it just dismisses the dialog.
                        finish();
                    }
                })
                .setNegativeButton("ÝOK", null)
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_shahyrlar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.

        //Handle click about button
        if (item.getItemId() == R.id.action_settings) {
            Intent about_menu = new Intent (getApplicationContext(), AboutActivity.class);
            startActivity(about_menu);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows the rows of the local "Book" table as a two-column grid of cards, each with a Glide-loaded
 * picture and a name, and opens Introduce_activity with that row's name, pic and introduce when a
 * picture is tapped. initView builds a fresh adapter, list and database handle, and setShuJu then
 * fills the list from the table and closes the database. Only after that is the adapter attached.
 * onCreate and onResume both run this full sequence, so the grid is reread each time the screen
 * comes back.
 */
package com.peltevex.vrstreel.activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peltevex.vrstreel.R;
import com.peltevex.vrstreel.hlep.Hlep;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
* 历史收藏
* */
public class Histrory_activity extends AppCompatActivity {

    /**
     * Static, so every new instance of this activity replaces these, and initView reassigns both
     * on each call.
     */
    public static RecyclerView recy_my_histrory;
    public static MyAdapter myAdapter;
    /**
     * Holds the rows copied from the cursor; initView makes a new list before each load, so
     * reloading in onResume does not add the same rows twice.
     */
    List<HashMap<String,String>> data;
    Hlep hlep;
    SQLiteDatabase database;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_histrory);

        initView();

        // setShuJu must follow initView, which sets database and data; on first start onResume
        // repeats this whole sequence right after.
        setShuJu();
        recy_my_histrory.setAdapter(myAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rebuilding here picks up rows added to the table while this screen was not showing.
        initView();
        setShuJu();
        recy_my_histrory.setAdapter(myAdapter);
    }

    /**
     * Walks the cursor from its last row back to its first, so data holds the rows in reverse of
     * the query's order: rows A, B, C become C, B, A. An empty table makes moveToLast return false
     * and leaves data empty.
     */
    private void setShuJu() {
        Cursor cursor=database.query("Book",null,null,null,null,null,null);
        if (cursor.moveToLast()){
            do {
                String name=cursor.getString(cursor.getColumnIndex("name"));
                String pic=cursor.getString(cursor.getColumnIndex("pic"));
                String introduce=cursor.getString(cursor.getColumnIndex("introduce"));
                HashMap<String,String> hashMap=new HashMap<>();
                hashMap.put("pic",pic);
                hashMap.put("name",name);
                hashMap.put("introduce",introduce);
                data.add(hashMap);
            }while (cursor.moveToPrevious());
        }
        // The rows are copied into data, so the cursor and the database opened in initView close.
        cursor.close();
        hlep.close();
    }

    private void initView() {
        myAdapter=new MyAdapter();
        recy_my_histrory=findViewById(R.id.recy_my_histrory);

        data=new ArrayList<>();
        hlep=new Hlep(getApplicationContext());
        database=hlep.getWritableDatabase();
        // Two cards per line, so five rows show as three lines with one card on the last.
        recy_my_histrory.setLayoutManager(new GridLayoutManager(getApplicationContext(),2));
    }

    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyAdapterViewHolder>{

        @Override
        public MyAdapterViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
            View view=LayoutInflater.from(getApplicationContext()).inflate(R.layout.recy_strategy_item_layout,parent,false);
            return new MyAdapterViewHolder(view);
        }

        @Override
        public void onBindViewHolder( MyAdapterViewHolder holder,  int position) {
            Glide.with(getApplicationContext()).asBitmap().load(data.get(position).get("pic")).into(holder.img_holiday_item);
            holder.img_holiday_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured when the row is bound and indexes data to pass that
                    // row's three fields as extras.
                    Intent intent=new Intent(getApplicationContext(), Introduce_activity.class);
                    intent.putExtra("name",data.get(position).get("name"));
                    intent.putExtra("pic",data.get(position).get("pic"));
                    intent.putExtra("introduce",data.get(position).get("introduce"));
                    startActivity(intent);
                }
            });
            holder.txt_holiday_item.setText(data.get(position).get("name"));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public class MyAdapterViewHolder extends RecyclerView.ViewHolder {
            ImageView img_holiday_item;
            TextView txt_holiday_item;
            public MyAdapterViewHolder(View itemView) {
                super(itemView);
                img_holiday_item=itemView.findViewById(R.id.img_holiday_item);
                txt_holiday_item=itemView.findViewById(R.id.txt_holiday_item);
            }
        }
    }
}

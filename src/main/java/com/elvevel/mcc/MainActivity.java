/*
 * Shows a scrolling list of lessons under a banner ad and opens the chosen lesson in the Show
 * activity. onCreate fills a single ArrayList of Lesson entries in display order. It hands that
 * same list object to an inner BaseAdapter, which builds each row from the row layout, and
 * installs a click listener that sends a page file name and the lesson's pages array as intent
 * extras. The options menu swaps that listener, so later taps send the night file or the day file.
 * Row position is the only link between a row and its lesson, so list order matters.
 */
package com.elvevel.mcc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Holds its state in instance fields that outlive onCreate, so the menu handler and the adapter
 * can reach the same list and list view later.
 */
public class MainActivity extends AppCompatActivity {
    ListView listView;
    ImageView imageView ;
    LinearLayout mainLayout ;
    LinearLayout rowLayout ;
    LayoutInflater inflater ;
    View rowView ;
    /**
     * Shared by the adapter and every click listener. The adapter stores this reference, not a
     * copy, so entries added after the adapter is built still appear as rows.
     */
    ArrayList<Lesson> lessonList;
private AdView adView ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because asking for a window feature after content is set
        // throws at runtime, so this line cannot move below the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainLayout = findViewById(R.id.lll) ;
        listView = findViewById(R.id.listview);
        // The view is looked up before a request is sent to it. A missing adView4 id in
        // activity_main would make the loadAd call below fail with a null reference.
        adView = findViewById(R.id.adView4);
        // A default request built with no extra options; the banner starts loading as soon as the
        // activity is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        inflater = getLayoutInflater() ;
        // Inflated with no parent, so this row view is never placed on screen; the rows the list
        // shows are built separately in getView.
        rowView = inflater.inflate(R.layout.row , null) ;
        rowLayout = rowView.findViewById(R.id.lin) ;
        lessonList = new ArrayList<Lesson>();
        // Built around the list while it is still empty. It sees the entries added below because
        // it keeps this exact list object.
        LessonAdapter adapter = new LessonAdapter(lessonList);
        // Each entry carries two text labels shown in its row, a day and a night HTML file name,
        // and the int array later passed on as the pages extra. Its index in the list is the row
        // position a tap reports.
        lessonList.add(new Lesson("المقدمة",
                "begain.html",
                "begain_night.html" ,  new int[]{3},
                " المقدمة" ));
        lessonList.add(new Lesson( "هل يجب تعلم الإنجليزية أو لغة جافا لبرمجة التطبيقات",
                "java.html",
                "java_night.html" ,  new int[]{5} , "الدرس الأول"));

        // Arrays may repeat across lessons: this entry and the next both hold 6, 7 and 8, yet each
        // gets its own array object.
        lessonList.add(new Lesson( " نظام الأندرويد  ",
                "Android.html",
                "Android_night.html" ,  new int[]{6, 7, 8} , "الدرس الثاني"));



        lessonList.add(new Lesson( " إصدارات نظام الأندرويد ",
                "sys_ver.html",
                "sys_ver_night.html" ,  new int[]{6, 7, 8} , "الدرس الثالث"));

        // File names may contain spaces; the string goes into the intent exactly as written here.
        lessonList.add(new Lesson( "برنامج الأندرويد ستوديو",
                "Android Studio.html",
                "Android Studio_night.html" ,  new int[]{8},"الدرس الرابع"));

        lessonList.add(new Lesson( "مدير إضافات SDK الأندرويد",
                "SDK_Manager.html",
                "SDK_Manager_night.html" ,  new int[]{9, 10}, "الدرس الخامس"));

        lessonList.add(new Lesson( "نافذة ال SDK المستقلة",
                "sdk_mosta9ila.html",
                "sdk_mosta9ila_night.html" ,  new int[]{11},"الدرس السادس"));

        lessonList.add(new Lesson( "المستويات API في النظام",
                "android_api.html",
                "android_api_night.html" ,  new int[]{13},"الدرس السابع"));


        lessonList.add(new Lesson( "التحميلات المطلوبة للبدء ببرمجة تطبيقات الأندرويد",
                "downloads.html",
                "downloads_night.html" ,  new int[]{14, 15, 16, 17},"الدرس الثامن"));

        lessonList.add(new Lesson( "الخطوات الأولى التي يجب عليك القيام بها",
                "fsteps.html",
                "fsteps_night.html" ,  new int[]{18},"الدرس التاسع"));


        lessonList.add(new Lesson( "نافذة الأندرويد ستوديو الترحيبية",
                "hello_studio.html",
                "hello_studio_night.html" ,  new int[]{19},"الدرس العاشر"));


        lessonList.add(new Lesson( "نافذة الأندرويد ستوديو",
                "android_studio_window.html",
                "android_studio_window_night.html" ,  new int[]{20, 21},"الدرس الحادي عشر"));

        lessonList.add(new Lesson( "التعامل مع الأندرويد ستوديو ",
                "work_with_studio.html",
                "work_with_studio_night.html" ,  new int[]{22},"الدرس الثاني عشر"));

        lessonList.add(new Lesson( "- تغيير نمط البرنامج(الثيم والإستايل للأندويد ستوديو)",
                "studio_theme.html",
                "studio_theme_night.html" ,  new int[]{22},"الدرس الثالث عشر"));
        lessonList.add(new Lesson( "- المساعد الذكي",
                "helper.html",
                "helper_night.html" ,  new int[]{22},"الدرس الرابع عشر"));
        lessonList.add(new Lesson( " حل مشكلة الحروف الغير مفهومة",
                "latters_problem.html",
                "latters_problem_night.html" ,  new int[]{23, 24},"الدرس الخامس عشر"));

        lessonList.add(new Lesson( "استيراد تلقائي لمكاتب الدعم",
                "auto_import.html",
                "auto_import_night.html" ,  new int[]{25},"الدرس السادس عشر"));


        lessonList.add(new Lesson( "ترتيب الكود البرمجي",
                "tartib.html",
                "tartib_night.html" ,  new int[]{26},"الدرس السابع عشر"));

        lessonList.add(new Lesson( "أمور يجب عليك معرفتها قبل البدأ ببرمجة تطبيقات الأندرويد",
                "should_know.html",
                "should_know_night.html" ,  new int[]{27},"الدرس الثامن عشر"));

        lessonList.add(new Lesson( "إنشاء مشروعك الأول للأندرويد",
                "first.html",
                "first_night.html" ,  new int[]{28, 29, 30, 31},"الدرس التاسع عشر"));

        lessonList.add(new Lesson( "شرح الأكواد الإفتراضيةالتي تظهر لك بداية إنشاء مشروع الأندرويد",
                "defult_codes.html",
                "defult_codes_night.html" ,  new int[]{32, 33},"الدرس العشرون"));


        // Array values need not rise with list order: this entry sends 36 to 40 while the next one
        // sends 34 and 35.
        lessonList.add(new Lesson( "مجلدات وملفات المشروع",
                "project_files.html",
                "project_files_night.html" ,  new int[]{36, 37, 38, 39, 40},"الدرس الواحد والعشرون"));

        lessonList.add(new Lesson( "استيراد مشاريع الإكليبس للأندرويد ستوديو",
                "eclipse_import.html",
                "eclipse_import_night.html" ,  new int[]{34, 35},"الدرس الثاني والعشرون"));


        lessonList.add(new Lesson( "شرح ملف المينيفيست AndroidManifest.xml",
                "mainfest.html",
                "mainfest_night.html" ,  new int[]{41},"الدرس الثالث والعشرون"));



        lessonList.add(new Lesson( "الوصول لموارد المشروع",
                "recources.html",
                "recources_night.html" ,  new int[]{42, 43},"الدرس الرابع والعشرون"));

        lessonList.add(new Lesson( "تحرير الستايل العام للتطبيق",
                "style_global.html",
                "style_global_night.html" ,  new int[]{44},"الدرس الخامس والعشرون"));

        lessonList.add(new Lesson( "إضافة أيقونة للتطبيق",
                "icon.html",
                "icon_night.html" ,  new int[]{45, 46, 47},"الدرس السادس والعشرون"));


        lessonList.add(new Lesson( "التعرف على واجهة جهاز الأندرويد",
                "interface.html",
                "interface_night.html" ,  new int[]{48},"الدرس السابع والعشرون"));

        lessonList.add(new Lesson( "التعرف على واجهة اللياوت ",
                "layout.html",
                "layout_night.html" ,  new int[]{49, 50, 51},"الدرس الثامن والعشرون"));

        lessonList.add(new Lesson( "إنشاء AVD محاكي جهاز الإفتراضي",
                "avd.html",
                "avd_night.html" ,  new int[]{52, 53, 54, 55},"الدرس التاسع والعشرون"));

        lessonList.add(new Lesson( "محاكي الجيني موشن الإفتراضي",
                "genymotion.html",
                "genymotion_night.html" ,  new int[]{56, 57, 58, 59, 60, 61, 62, 63},"الدرس الثلاثون"));

        lessonList.add(new Lesson( "معاينة مشروعك الأندرويد على جوالك",
                "on_mydevice.html",
                "on_mydevice_night.html" ,  new int[]{64},"الدرس الواحد والثلاثون"));

        lessonList.add(new Lesson( "أنواع البيانات",
                "data_type.html",
                "data_type_night.html" ,  new int[]{65},"الدرس الثاني والثلاثون"));

        lessonList.add(new Lesson( "المتغيرات والقيم",
                "vars.html",
                "vars_night.html" ,  new int[]{66, 67},"الدرس الثالث والثلاثون"));

        lessonList.add(new Lesson( "أهم العناصر داخل اللياوت",
                "importanat_layout.html",
                "importanat_layout_night.html" ,  new int[]{68},"الدرس الرابع والثلاثون"));

        lessonList.add(new Lesson( "شرح أهم خصائص العناصر",
                "properties.html",
                "properties_night.html" ,  new int[]{69},"الدرس الخامس والثلاثون"));


        lessonList.add(new Lesson( "- خاصية العرض والإرتفاع",
                "large_high.html",
                "large_high_night.html" ,  new int[]{71, 72},"الدرس السادس والثلاثون"));

        lessonList.add(new Lesson( "- خاصية الإتجاه",
                "distenation.html",
                "distenation_night.html" ,  new int[]{73},"الدرس السابع والثلاثون"));

        lessonList.add(new Lesson( "- خاصية الهامش",
                "hamich.html",
                "hamich_night.html" ,  new int[]{74},"الدرس الثامن والثلاثون"));

        lessonList.add(new Lesson( "- خاصية الحشو",
                "7achw.html",
                "7achw_night.html" ,  new int[]{75},"الدرس التاسع والثلاثون"));

        lessonList.add(new Lesson( "- خاصية الجاذبية",
                "gravity.html",
                "gravity_night.html" ,  new int[]{76},"الدرس الأربعون"));

        lessonList.add(new Lesson( "- خاصية الوزن",
                "weight.html",
                "weight_night.html" ,  new int[]{77},"الدرس الواحد والأربعون"));

        lessonList.add(new Lesson( "- خاصية المعرف",
                "id.html",
                "id_night.html" ,  new int[]{78},"الدرس الثاني والأربعون"));


        lessonList.add(new Lesson( "التعرف على أهم الأكواد البرمجية وأكثرها تكرارا  بالجافا ",
                "most_used.html",
                "most_used_night.html" ,  new int[]{79, 80, 81, 82},"الدرس الثالث والأربعون"));
        lessonList.add(new Lesson( "دوال دورة حياة الأكتفتي",
                "actevity_cycle.html",
                "actevity_cycle_night.html" ,  new int[]{83, 84, 85},"الدرس الرابع والأربعون"));




        // The longest array in the list, thirteen values from 86 to 98, all passed together as one
        // extra.
        lessonList.add(new Lesson( "المشروع الأول : 1- مرحبا  يا",
                "first_project.html",
                "first_project_night.html" ,  new int[]{86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98},"الدرس الخامس والأربعون"));



        lessonList.add(new Lesson( "تنسيق تطبيق الأندرويد",
                "buty_app.html",
                "buty_app_night.html" ,  new int[]{99},"الدرس السادس والأربعون"));

        lessonList.add(new Lesson( "- النص الطويل",
                "large_txt.html",
                "large_txt_night.html" ,  new int[]{99},"الدرس السابع والأربعون"));

        lessonList.add(new Lesson( "- نص يحتوي على ارتباط تشعيبي",
                "txt_with_links.html",
                "txt_with_links_night.html" ,  new int[]{99},"الدرس الثامن والأربعون"));

        lessonList.add(new Lesson( "- اجبار المستخدم على ملئ الحقل النصي",
                "oblage.html",
                "oblage_night.html" ,  new int[]{99},"الدرس التاسع والأربعون"));

        lessonList.add(new Lesson( " رسالة التوست",
                "toast.html",
                "toast_night.html" ,  new int[]{100},"الدرس الخمسون"));

        lessonList.add(new Lesson( "نافذة تنبيه او ملاحظة",
                "note.html",
                "note_night.html" ,  new int[]{101},"الدرس الواحد وخمسون"));
        lessonList.add(new Lesson( "المشروع الأول :2- مرحبا  يا .. متعدد اللغات",
                "success_project.html",
                "success_project_night.html" ,  new int[]{102, 103, 104, 105, 106, 107, 108, 109},"الدرس الثاني والخمسون"));
        lessonList.add(new Lesson( "كيف أقوم بببناء مشاريع أندرويد بخطوات صحيحة",
                "right_build.html",
                "right_build_night.html" ,  new int[]{110},"الدرس الثالث والخمسون"));
        lessonList.add(new Lesson( "تصدير مشروعك إلى تطبيق Apk أندرويد",
                "export_apk.html",
                "export_apk_night.html" ,  new int[]{111, 112, 113, 114},"الدرس الرابع والخمسون"));

        // The last of 56 entries, so it sits at position 55. Like the first entry at position 0,
        // its second label is a plain heading rather than a lesson number.
        lessonList.add(new Lesson( "الخاتمة",
                "5atima.html",
                "5atima_night.html" ,  new int[]{99},
                " الخاتمة" ));

        // Attached only after all 56 entries are in place, so the first layout pass already has
        // every row; getCount reads the list size each time it is asked.
        listView.setAdapter(adapter);

        // Sets the day-page listener that applies from creation. A ListView keeps one item click
        // listener, so each later setOnItemClickListener call in the menu handler replaces this
        // one.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(MainActivity.this , Show.class);
                // The position can index lessonList directly because the adapter reads that same
                // list and getItemId returns the position unchanged. The day page comes from url
                // and the night page from nightUrl.
                i.putExtra("file" , lessonList.get(position).url);
                i.putExtra("pages" , lessonList.get(position).pages);
                // Each tap starts a new Show activity on top of this one; the list stays where it
                // was when the user comes back.
                startActivity(i);
            }
        });



    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the menu from menu_main, which must define the night_mode and normal_mode ids
        // checked in onOptionsItemSelected. Returning true makes the menu show.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The id decides which listener is left installed, and with it which file name every later
        // tap sends.
        int id =item.getItemId();
        if (id== R.id.night_mode){
            // Replaces the tap handler rather than changing a flag, so the choice lasts until
            // another menu item is picked or the activity is created again.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent i = new Intent(MainActivity.this , Show.class);
                    // Same extras as the day listener but with nightUrl, so a tap at position 3
                    // sends lessonList.get(3).nightUrl with that lesson's pages array.
                    i.putExtra("file" , lessonList.get(position).nightUrl);
                    i.putExtra("pages" , lessonList.get(position).pages);
                    startActivity(i);
                }
            });
        }
        // This check is not chained to the one above. Its else branch runs for every id other than
        // normal_mode, night_mode included, so only normal_mode ends with the day listener
        // installed.
        if (id == R.id.normal_mode){
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent i = new Intent(MainActivity.this , Show.class);
                    // Sends url again, giving the same result as the listener set in onCreate.
                    i.putExtra("file" , lessonList.get(position).url);
                    i.putExtra("pages" , lessonList.get(position).pages);
                    startActivity(i);
                }
            });
        }
        else{
        // Installs the night listener once more. When night_mode was picked it replaces the
        // identical listener set just above, and any other menu item also leaves taps sending
        // night files.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(MainActivity.this , Show.class);
                i.putExtra("file" , lessonList.get(position).nightUrl);
                i.putExtra("pages" , lessonList.get(position).pages);
                startActivity(i);
            }
        });
        }
        // The superclass result is returned whatever branch ran, so the item is not reported as
        // handled here, though the listener swap has already taken effect.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inner class, so getView can call the activity's getLayoutInflater and write to its imageView
     * field.
     */
    class LessonAdapter extends BaseAdapter{
        /**
         * The list created here is replaced in the constructor by the list passed in, so the
         * adapter reads the activity's lessonList directly.
         */
        ArrayList<Lesson> lessons = new ArrayList<Lesson>();
        public LessonAdapter(ArrayList<Lesson> list){
            lessons= list ;
        }
        @Override
        public int getCount() {
            // Reads the live size of the shared list, so an entry added before the next layout
            // pass would show as a new row.
            return lessons.size();
        }
        @Override
        public Object getItem(int position) {
            // Returns the Lesson at that position, typed as Object as BaseAdapter requires; an
            // out-of-range position throws from ArrayList.get.
            return lessons.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position ;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflated with a null parent, so the row is sized by ListView's default layout
            // parameters rather than by any parent given here.
            View view = getLayoutInflater().inflate(R.layout.row , null);

            // Both lookups search only the newly inflated row, so they find that row's own
            // TextViews and not those of rows built earlier.
            TextView name = view.findViewById(R.id.name);
            TextView leson = view.findViewById(R.id.leson);
            // Overwritten on every call, so after the list draws, the field holds the image view
            // of the last row built.
            imageView = view.findViewById(R.id.imageView) ;
            // The name field goes in the top text and category in the second. Position 0 therefore
            // shows the first lesson's name above its category label.
            name.setText(lessons.get(position).name);
            leson.setText(lessons.get(position).category);

            return view ;

        }
    }
}

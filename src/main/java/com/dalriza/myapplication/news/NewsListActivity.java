/*
 * Downloads an RSS feed and shows its items in a two-column grid, or an offline layout with a
 * retry button when there is no network. onCreate builds the views, checks connectivity and, when
 * online, starts a NewsFeedTask. The task shows a blocking progress dialog and parses the feed on
 * a background thread. It appends to five lists owned by the activity; these are created once in
 * onCreate and only ever appended to. onPostExecute then runs on the main thread and builds a
 * NewsAdapter from those lists. The retry button repeats the connectivity check and starts a fresh
 * task when online.
 */
package com.dalriza.myapplication.news;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.NewsDisconnectBaseBinding;
import app.news.ui.NewsAdapter;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.util.App;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class NewsListActivity extends AppCompatActivity {
    public NewsDisconnectBaseBinding binding;
    /**
     * Result of the latest connectivity check; onCreate and the retry handler use it to decide
     * whether to start a feed task.
     */
    public boolean isConnected = false;
    /**
     * titles, links and descriptions get one entry per matching tag found inside an item, in
     * document order. Positions line up with items only when each item carries each tag once.
     */
    public ArrayList<String> titles;
    public ArrayList<String> links;
    public ArrayList<String> descriptions;
    public ArrayList<String> enclosureUrls;
    /**
     * Grows in step with enclosureUrls: entry k is the 1-based number of the item holding the k-th
     * enclosure. For example, an enclosure in the third item adds 3.
     */
    public ArrayList<Integer> itemIndexes;
    /**
     * Counts item start tags seen so far, and also serves as the current item number recorded for
     * enclosures.
     */
    public int itemCount = 0;
    public AppCompatImageView back;
    public AppCompatTextView toolbarTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activty_news_list);
        // Two columns per row.
        binding.newsList.setLayoutManager(new GridLayoutManager(this, 2));
        // Kept hidden until the connectivity check below picks which layout to show.
        binding.newsList.setVisibility(View.GONE);

        titles = new ArrayList<>();
        links = new ArrayList<>();
        descriptions = new ArrayList<>();
        enclosureUrls = new ArrayList<>();
        itemIndexes = new ArrayList<>();

        toolbarTitle = findViewById(R.id.titleToolbar);
        back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        toolbarTitle.setText("اخبار");

        /* Show the list or the offline layout depending on connectivity. */
        if (isNetworkConnected()) {
            isConnected = true;
            binding.disconnectLayout.setVisibility(View.GONE);
            binding.newsList.setVisibility(View.VISIBLE);
        } else {
            isConnected = false;
            binding.newsList.setVisibility(View.GONE);
            binding.disconnectLayout.setVisibility(View.VISIBLE);
        }
        // Repeats the visibility choice from isConnected and, when online, starts exactly one feed
        // task. The offline path waits for the retry button.
        if (isConnected) {
            binding.disconnectLayout.setVisibility(View.GONE);
            binding.newsList.setVisibility(View.VISIBLE);
            NewsFeedTask task = new NewsFeedTask();
            task.execute();
        } else {
            binding.newsList.setVisibility(View.GONE);
            binding.disconnectLayout.setVisibility(View.VISIBLE);
        }
        binding.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only toggles the offline layout; newsList becomes visible once a task reaches
                // onPostExecute.
                if (isNetworkConnected()) {
                    isConnected = true;
                    binding.disconnectLayout.setVisibility(View.GONE);
                } else {
                    isConnected = false;
                    binding.disconnectLayout.setVisibility(View.VISIBLE);
                }
                if (isConnected) {
                    binding.disconnectLayout.setVisibility(View.GONE);
                    // A new task each time, since an AsyncTask instance can execute only once.
                    NewsFeedTask task = new NewsFeedTask();
                    task.execute();
                } else {
                    binding.disconnectLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Runs the download and parse off the main thread. Its result is the exception that stopped
     * parsing, or null when the whole document was read.
     */
    public class NewsFeedTask extends AsyncTask<Integer, Integer, Exception> {
        public Exception error = null;
        /**
         * Created with the activity as context when the task is constructed, so it belongs to this
         * screen.
         */
        public ProgressDialog progressDialog = new ProgressDialog(NewsListActivity.this);

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            Log.i("NewsListAxtivity", "onPreExecute: ");
            progressDialog.setMessage("در حال بارگذاری");
            // The dialog cannot be dismissed by the user; only onPostExecute closes it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public Exception doInBackground(Integer... params) {
            Log.i("NewsListAxtivity", "doInBackground: ");
            try {
                // Feed address comes from the shared preference "rssUrl", falling back to a
                // built-in default when that key is unset.
                URL url = new URL(App.preferences.getString("rssUrl", "https://www.portal.example/fa/rss/allnews"));
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                // With namespaces off, prefixed tag names are reported as written, prefix
                // included, so only unprefixed names match the checks below.
                factory.setNamespaceAware(false);
                XmlPullParser xmlPullParser = factory.newPullParser();
                InputStream inputStream = url.openConnection().getInputStream();
                xmlPullParser.setInput(inputStream, "UTF-8");
                // Channel-level title, link and description tags also exist; this flag keeps only
                // those between an item's start and end tags.
                boolean insideItem = false;
                int eventType = xmlPullParser.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        if (xmlPullParser.getName().equalsIgnoreCase("item")) {
                            Log.i("NewsListAxtivity", "doInBackground: has item");
                            insideItem = true;
                            itemCount++;
                        } else if (xmlPullParser.getName().equalsIgnoreCase("title")) {
                            if (insideItem) {
                                Log.i("NewsListAxtivity", "doInBackground: has title");
                                // nextText reads the element's text and leaves the parser on its
                                // end tag, so the next() at the loop's end moves past it.
                                titles.add(xmlPullParser.nextText());
                            }
                        } else if (xmlPullParser.getName().equalsIgnoreCase("link")) {
                            if (insideItem) {
                                Log.i("NewsListAxtivity", "doInBackground: has link");
                                links.add(xmlPullParser.nextText());
                            }
                        } else if (xmlPullParser.getName().equalsIgnoreCase("description")) {
                            if (insideItem) {
                                Log.i("NewsListAxtivity", "doInBackground: has description");
                                descriptions.add(xmlPullParser.nextText());
                            }
                        } else if (xmlPullParser.getName().equalsIgnoreCase("enclosure")) {
                            if (insideItem) {
                                Log.i("NewsListAxtivity", "doInBackground: has enclosure");
                                itemIndexes.add(itemCount);
                                // Takes the enclosure's first attribute, whatever its name, as the
                                // stored value.
                                enclosureUrls.add(xmlPullParser.getAttributeValue(0));
                            }
                        }
                    } else if (eventType == XmlPullParser.END_TAG && xmlPullParser.getName().equalsIgnoreCase("item")) {
                        insideItem = false;
                    }
                    eventType = xmlPullParser.next();
                }
            } catch (MalformedURLException e) {
                Log.i("NewsListAxtivity", "MalformedURLException: ");
                this.error = e;
            } catch (XmlPullParserException e) {
                Log.i("NewsListAxtivity", "XmlPullParserException: ");
                this.error = e;
            } catch (IOException e) {
                Log.i("NewsListAxtivity", "IOException: ");
                this.error = e;
            }
            // Null when no exception was caught.
            return this.error;
        }

        @Override
        public void onPostExecute(Exception e) {
            super.onPostExecute(e);
            progressDialog.dismiss();
            binding.newsList.setVisibility(View.VISIBLE);
            // The adapter receives the activity's own list objects plus the base context.
            RecyclerView.Adapter newsAdapter = new NewsAdapter(titles, links, descriptions, enclosureUrls, itemIndexes, getBaseContext());
            binding.newsList.setAdapter(newsAdapter);
            Log.i("NewsListAxtivity", "onPostExecute: herer after pause  desc::   cc:  " + itemCount + "jj: " + itemIndexes.size());
            newsAdapter.notifyDataSetChanged();
        }
    }

    public boolean isNetworkConnected() {
        // Each branch below looks up the network info by type again instead of reusing one lookup.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected or connecting on mobile or Wi-Fi counts as online. A device without a mobile
        // radio reports no mobile network.
        if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) {
            return true;
        } else if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTING || cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTING || cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            return true;
        } else {
            // These checks and the final return all give false, so the result depends only on the
            // connected/connecting tests above.
            if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.DISCONNECTED) {
                return false;
            }
            if (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.DISCONNECTED) {
                return false;
            }
            return false;
        }
    }
}

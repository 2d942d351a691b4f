/*
 * WorkManager task that downloads a statistics page with Jsoup from a URL held in RemotePrefs. It
 * reads four figures from it and stores them together in Preferences as a CurrentStatus. The first
 * four elements matched by "url_cssQuery" are read in a fixed order: people tested, tested
 * positive, new cases, recovered. From each one, the text of its first child tag named by
 * "url_cssQuery2" is taken.
 */
package com.draverio.corona.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.draverio.corona.data.Preferences;
import com.draverio.corona.data.RemotePrefs;
import com.draverio.corona.features.home.model.CurrentStatus;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class StatsWorker extends Worker {

    public StatsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }


    @NonNull
    @Override
    public Result doWork() {
        try {
            Document doc = Jsoup.connect(RemotePrefs.getString("url")).get();

            String cssQuery = RemotePrefs.getString("url_cssQuery");
            String cssQuery2 = RemotePrefs.getString("url_cssQuery2");

            // cssQuery2 is passed to getElementsByTag, so it must be a bare tag name, not a CSS
            // selector.
            String peopleTested = doc.select(cssQuery).get(0).getElementsByTag(cssQuery2).get(0).text();
            String testedPositive = doc.select(cssQuery).get(1).getElementsByTag(cssQuery2).get(0).text();
            String newCases = doc.select(cssQuery).get(2).getElementsByTag(cssQuery2).get(0).text();
            String peopleRecovered = doc.select(cssQuery).get(3).getElementsByTag(cssQuery2).get(0).text();

            Preferences.update("CURRENT_STATUS", new CurrentStatus(peopleTested, testedPositive, newCases, peopleRecovered));
        } catch (Exception e) {
            return Result.failure();
        }

        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }


}

/*
 * Runs one of several background jobs, chosen by the kind code, on the object passed as target.
 * The target's type must match that kind. call dispatches on kind: kinds 2 to 5 build and return a
 * value (a parsed Uri, an a9_2 around a new z8_2 client, view signals, or a q6_2 around a task's
 * source). Every other kind runs cleanup and returns null. cleanup switches on kind again to pick
 * the cache type or SdkTask it works on, so a target of the wrong type fails with a
 * ClassCastException.
 */
package app.cache;

import android.content.Context;
import android.net.Uri;

import ads.AdServices;
import ads.AdSignalLoader;

import com.google.android.gms.internal.ads.a9_2;
import com.google.android.gms.internal.ads.z8_2;
import com.google.android.gms.internal.measurement.q6_2;

import core.SdkTask;

import java.io.IOException;
import java.util.concurrent.Callable;

import journal.JournalDiskCache;

import measurement.MeasurementTask;

import signals.ViewSignalsProvider;

import support.AdUtil;
import support.IconModel;

public final class BackgroundTask implements Callable {
   /**
    * Read by both call and cleanup, so the type of target must suit the path this code takes in
    * each of them.
    */
   public final int kind;
   public final Object target;

    public BackgroundTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

   @Override
   public final Object call() throws IOException {
      // Kinds 0, 1, 6 and anything above 6 all reach cleanup and then end at the null return at
      // the bottom.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     if (kind != 5) {
                        if (kind != 6) {
                           this.cleanup();
                        } else {
                           this.cleanup();
                        }
                     } else {
                        MeasurementTask task = (MeasurementTask)this.target;
                        return new q6_2(task.source);
                     }
                  } else {
                     return ((ViewSignalsProvider)this.target).getViewSignals();
                  }
               } else {
                  AdSignalLoader loader = (AdSignalLoader)this.target;
                  String versionName = loader.versionInfo.versionName;
                  Context context = loader.context;
                  // The static t call gets the same context and false flag before the client is
                  // constructed from that context and the version name.
                  z8_2.t(context, false);
                  z8_2 client = new z8_2(context, versionName, false);
                  return new a9_2(client);
               }
            } else {
               IconModel model = AdUtil.model;
               AdUtil adUtil = AdServices.instance.adUtil;
               Uri uri = (Uri)this.target;
               return AdUtil.parseUri(uri);
            }
         } else {
            this.cleanup();
         }
      } else {
         this.cleanup();
      }

      return null;
   }

    // Trims the cache and rebuilds its journal when needed; kind 6 processes an icon item instead.
    public final void cleanup() throws IOException {
      // Kind 0 needs a LruDiskCache target and kind 6 an SdkTask. Every other kind that reaches
      // here needs a JournalDiskCache.
      if (kind != 0) {
         if (kind != 6) {
            // The lock is the cache object itself, so the trim, the rebuild check and the counter
            // reset cannot interleave with other code that synchronizes on the same cache.
            synchronized((JournalDiskCache) this.target)
            {
               JournalDiskCache journalCache = (JournalDiskCache) this.target;

               if(journalCache.journalWriter == null)
               {
                  return;
               }else
               {
                  ((JournalDiskCache) this.target).trimToSize();
                  // The rebuild check runs only after trimToSize, and redundantOpCount is zeroed
                  // while the lock is still held, right after the rebuild.
                  if(((JournalDiskCache) this.target).journalRebuildRequired())
                  {
                     ((JournalDiskCache) this.target).rebuildJournal();
                     ((JournalDiskCache) this.target).redundantOpCount = 0;
                  }

               }
            }
         } else {
            SdkTask.process((SdkTask) this.target);
         }
      } else {
         // Same steps as the journal branch, but on an LruDiskCache target, again holding that
         // cache's own monitor.
         LruDiskCache lruCache = (LruDiskCache)this.target;
         synchronized(lruCache)
         {
            LruDiskCache current = (LruDiskCache)this.target;

            if(current.journalWriter != null)
            {
               ((LruDiskCache) this.target).trimToSize();
               if(((LruDiskCache)this.target).journalRebuildRequired())
               {
                  ((LruDiskCache) this.target).rebuildJournal();
                  ((LruDiskCache) this.target).redundantOpCount = 0;
               }

            }
         }
      }
   }
}

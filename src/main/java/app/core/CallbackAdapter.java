/*
 * Bundles many unrelated callback interfaces into one class whose behavior depends on the object
 * in `target`: each method that uses `target` casts it to the type it needs, so an instance only
 * serves the methods that match the constructor that built it, and any other such call throws
 * ClassCastException. `kind` records which variant was built, and it also selects branches in the
 * int constructor and in logEventInternal. Font loading runs from pickClosest through
 * loadCachedTypeface and pickBestFontFile. createFromStream and createFromResources write font
 * bytes to a temporary file before loading them. Other methods read bytes from a stream target,
 * apply window insets, pass on connection results, record metrics and relay consent callbacks.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.b4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import coordinator.CoordinatorLayout;
import androidx.emoji2.text.MetadataRepoLoader;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.d0_2;

import any.splitscreen.ui.fav.SplitListItem;
import any.splitscreen.ui.fav.SplitListItemSub;

import accessibility.NodeInfo;
import accessibility.NodeProviderImpl;

import adapters.MultiAdapter;

import adstatus.ReadyStatus;

import app.executor.DelegatingExecutorService;
import app.iconpack.IconDao;
import app.shortcut2.ShortcutResultDialog;
import app.splitscreen.menu.FetchCallback;
import app.splitscreen.menu.SplitListAdapter;
import app.splitscreen.menu.SplitListFragment;
import app.splitscreen.menu.SplitListViewModel;


import core.ArgChecks;

import client.BaseClient;
import client.ConnectionFailureListener;
import client.ConnectionReportCallback;

import com.google.android.gms.internal.ads.hv0;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import connection.ConnectionStatus;

import consent.ConsentHook;
import consent.ConsentSource;
import consent.ConsentState;

import coordinator.ChildParams;

import dialogs.DialogHelper;

import files.FontFiles;

import flows.SharedStream;

import fontfetch.FontInfo;

import fontres.FontFamilyEntry;
import fontres.FontFileEntry;

import typeface.FontStyleAdapter;

import helpers.AppHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import jobs.JobListener;
import jobs.LoadJob;
import jobs.ResourceListener;

import kotlin.jvm.internal.Intrinsics;

import loaders.ByteConverter;

import measurement.EventDispatcher;
import measurement.EventLogger;
import measurement.MeasurementContext;
import measurement.MeasurementLog;
import measurement.MeasurementService;

import metrics.MetricsService;

import padding.RelativePadding;

import paging.HintHolder;
import paging.LoadType;

import parsers.ByteReader;
import parsers.EndOfStreamException;

import pool.ObjectFactory;

import provider.ValueProvider;


import snapshot.Snapshot;

import startup.StartupListener;

import typeface.StyleExtractor;
import typeface.TypefaceRegistry;

import ui.DeferredTask;
import ui.MenuCallback;
import ui.MenuModel;

import util.ObjectPool;
import util.ObjectsHelper;

import viewcompat.InsetsListener;
import viewcompat.ViewCompatHelper;
import viewcompat.ViewFitHelper;
import viewcompat.ViewPaddingHelper;
import viewcompat.WindowInsetsImpl;
import viewcompat.WindowInsetsWrapper;

/**
 * Each instance keeps one `target` and a `kind` tag. Only logEventInternal checks `kind` before
 * casting, so the caller must use each instance only for the callbacks that match its target.
 */
public class CallbackAdapter implements MenuCallback, InsetsListener, MetadataRepoLoader, ObjectFactory, ByteConverter, ByteReader, ValueProvider, hv0, ConnectionReportCallback, ConnectionFailureListener, ConsentHook, UserMessagingPlatform.OnConsentFormLoadSuccessListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, StartupListener {
    /**
     * Variant tag set by each constructor: 24 for the measurement constructor, 10 for the context
     * one, 7 for the multi-adapter ones, or whatever value the caller passes.
     */
    public int kind;
    /**
     * Backing object for every callback; its runtime type decides which methods can run without a
     * ClassCastException.
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets kind to 24 and rejects a null context through ArgChecks before storing it.
     */
    public CallbackAdapter(MeasurementContext adapter) {
        this.kind = 24;
        ArgChecks.checkNotNull(adapter);
        this.target = adapter;
    }

    /**
     * Kind 8 builds a NodeProviderImpl and kind 11 an IconDao, each given this adapter. Every
     * other kind gets an empty ConcurrentHashMap, which loadCachedTypeface uses as its
     * handle-to-family map.
     */
    public CallbackAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8: {
                this.target = new NodeProviderImpl(this);
                break;
            }
            case 11: {
                this.target = new IconDao(this);
                break;
            }
            default: {
                this.target = new ConcurrentHashMap();
                break;
            }
        }
    }

    /**
     * Under kind 10, stores the application context taken from the given context, not the given
     * context itself.
     */
    public CallbackAdapter(Context context) {
        this.kind = 10;
        this.target = context.getApplicationContext();
    }

    public CallbackAdapter(Context context, d0_2 stringCache, int flag) {
        this(context, stringCache);
    }

    /**
     * Kind 7 wraps a new MultiAdapter built from the context and cache.
     */
    public CallbackAdapter(Context context, d0_2 stringCache) {
        this.kind = 7;
        this.target = new MultiAdapter(context, stringCache);
    }

    // Scores each candidate by weight distance (doubled) plus one for an italic mismatch; the lowest score wins.
    public static Object pickClosest(Object[] candidates, int requestWeight, StyleExtractor typefaceWeight) {
        // Bit 0 of the request picks the target weight, 400 when clear and 700 when set; bit 1
        // asks for italic.
        int target = (requestWeight & 1) == 0 ? 400 : 700;
        boolean italic = (requestWeight & 2) != 0;
        Object result = null;
        int best = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            // Example: a request of 3 wants weight 700 italic, so an upright candidate of weight
            // 600 scores 100*2+1 = 201 and an italic one of weight 700 scores 0. Doubling the
            // distance means any weight gap outranks the single italic point.
            int current = Math.abs(typefaceWeight.getWeight(candidate) - target) * 2 + (typefaceWeight.isItalic(candidate) == italic ? 0 : 1);
            // The strict comparison keeps the first candidate on ties, and an empty array returns
            // null.
            if (result == null || best > current) {
                result = candidate;
                best = current;
            }
        }
        return result;
    }

    @Override
    public final void recordTiming(String url, int responseCode, long timestampMs) {
        // Elapsed time is now minus the caller's start timestamp, both wall-clock milliseconds;
        // the two nulls go straight to logTiming.
        long currentTs = System.currentTimeMillis();
        MetricsService service = (MetricsService)this.target;
        service.metrics.logTiming(responseCode, currentTs - timestampMs, null, null, url);
    }

    @Override
    public final Class getTargetClass() {
        // Pairs with wrapBuffer, which produces instances of this class.
        return ByteBuffer.class;
    }

    @Override
    public final Object createSnapshot() {
        // Each call builds a new Snapshot around the consent source's current data.
        return new Snapshot(((ConsentSource)this.target).data);
    }

    @Override
    public final void c(com.google.android.gms.internal.measurement.p0_2 wrapper) {
        androidx.emoji2.text.NamedThreadFactory threadFactory = new androidx.emoji2.text.NamedThreadFactory("EmojiCompatInitializer", 0);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        LinkedBlockingDeque workQueue = new LinkedBlockingDeque();
        // Core size 0, maximum 1 and a 15-second keep-alive give one worker thread that ends after
        // 15 idle seconds; allowCoreThreadTimeOut applies that timeout to core threads as well.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, workQueue, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The executor itself is handed to the task together with this adapter and the wrapper.
        threadPoolExecutor.execute(new androidx.emoji2.text.l_2(this, wrapper, threadPoolExecutor, 0));
    }

    @Override
    public final void dispatchEvent(ConnectionStatus result) {
        // Status code 0 counts as success and requests the service with the client's own scopes.
        // Any other code goes to the failure listener, and it is dropped when no listener is set.
        if (result.statusCode == 0) {
            BaseClient client = (BaseClient)this.target;
            client.requestService(null, client.getScopes());
        } else {
            ConnectionFailureListener eventCallback = ((BaseClient)this.target).failureListener;
            if (eventCallback != null) {
                eventCallback.forwardEvent(result);
            }
        }
    }

    @Override
    public final WindowInsetsWrapper onWindowInsets(View view, WindowInsetsWrapper insetsCompat) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.target;
        // Work happens only when the insets differ from the stored ones, so repeated identical
        // dispatches trigger no relayout.
        if (!ObjectsHelper.areEqual(coordinatorLayout.C, insetsCompat)) {
            coordinatorLayout.C = insetsCompat;
            // A positive top inset sets the flag. The view stays drawable when that flag is set or
            // a background exists; with neither, setWillNotDraw(true) skips drawing.
            boolean drawStatusBar = insetsCompat.getInsetTop() > 0;
            coordinatorLayout.D = drawStatusBar;
            coordinatorLayout.setWillNotDraw(drawStatusBar || coordinatorLayout.getBackground() != null ? false : true);
            WindowInsetsImpl impl = insetsCompat.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap animators = ViewCompatHelper.animatorMap;
                    if (ViewFitHelper.getFitsSystemWindows(childAt) && ((ChildParams)childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            // Layout is requested once the new insets are stored; the insets are returned
            // unchanged.
            coordinatorLayout.requestLayout();
        }
        return insetsCompat;
    }

    @Override
    public final WindowInsetsWrapper applyPadding(View view, WindowInsetsWrapper insetsCompat, RelativePadding layoutHelper) {
        // The bottom inset is added onto the stored bottom padding, and the top padding is left as
        // it is.
        int bottom = layoutHelper.bottom;
        layoutHelper.bottom = insetsCompat.getInsetBottom() + bottom;
        WeakHashMap animators = ViewCompatHelper.animatorMap;
        // Layout direction 1 is right-to-left, where the right inset adds to start and the left
        // inset to end. Example: left-to-right with left 10, right 20 and start 5 gives start 15,
        // and end grows by 20.
        boolean rtl = ViewPaddingHelper.getLayoutDirection(view) == 1;
        int left = insetsCompat.getInsetLeft();
        int right = insetsCompat.getInsetRight();
        int start = layoutHelper.start += rtl ? right : left;
        int end = layoutHelper.end += rtl ? left : right;
        // layoutHelper keeps the summed values after this call, because its fields are assigned in
        // place.
        ViewPaddingHelper.setPaddingRelative(view, start, layoutHelper.top, end, layoutHelper.bottom);
        return insetsCompat;
    }

    @Override
    public final Map getServiceFactories() {
        // Returns a new map on each call, with a single entry for the MobileAds class name holding
        // a new ReadyStatus.
        HashMap<String, ReadyStatus> hashMap = new HashMap<String, ReadyStatus>();
        ReadyStatus status = new ReadyStatus();
        hashMap.put("com.google.android.gms.ads.MobileAds", status);
        return hashMap;
    }

    /**
     * Passes the status unchanged to the target's handler.
     */
    @Override
    public final void forwardEvent(ConnectionStatus result) {
        ((com.google.android.gms.common.api.internal.i_2)this.target).g0(result);
    }

    @Override
    public final int getUInt16() throws IOException {
        // Big-endian: Java evaluates the left operand first, so the first byte becomes the high
        // half. Bytes 0x01 then 0x02 give 258. End of stream in either read throws
        // EndOfStreamException.
        return this.getUInt8() << 8 | this.getUInt8();
    }

    @Override
    public final short getUInt8() throws IOException {
        // InputStream.read returns 0 to 255, or -1 at end of stream, so any non-negative result
        // fits in the short.
        int result = ((InputStream)this.target).read();
        if (result != -1) {
            return (short)result;
        }
        throw new EndOfStreamException();
    }

    /**
     * Returns null for every style.
     */
    public NodeInfo getSecondaryFamily(int style) {
        return null;
    }

    @Override
    public final void recordLatency(int responseCode, long timestampMs) {
        // Uses the same elapsed-time rule as recordTiming, without the URL or the extra fields.
        long currentTs = System.currentTimeMillis();
        MetricsService service = (MetricsService)this.target;
        service.metrics.logLatency(responseCode, currentTs - timestampMs);
    }

    @Override
    public final Object buildSettings() {
        // Each call reads the four executors, both listeners and the pool from the source's fields
        // and builds a new LoadJob from them; the casts fail if those fields hold other types.
        b4_2 source = (b4_2)this.target;
        DelegatingExecutorService delegatingExecutorService = (DelegatingExecutorService)source.a;
        DelegatingExecutorService delegatingExecutorService2 = (DelegatingExecutorService)source.b;
        DelegatingExecutorService delegatingExecutorService3 = (DelegatingExecutorService)source.c;
        DelegatingExecutorService delegatingExecutorService4 = (DelegatingExecutorService)source.d;
        JobListener jobListener = (JobListener)source.n;
        ResourceListener resourceListener = (ResourceListener)source.o;
        ObjectPool pool = (ObjectPool)source.p;
        return new LoadJob(delegatingExecutorService, delegatingExecutorService2, delegatingExecutorService3, delegatingExecutorService4, jobListener, resourceListener, pool);
    }

    public Typeface loadCachedTypeface(Context context, FontFamilyEntry entry, Resources resources, int style) {
        MultiAdapter extractor = new MultiAdapter(this, 5);
        // Returns null when pickClosest finds no file, as happens for an empty file list.
        FontFileEntry file = (FontFileEntry)CallbackAdapter.pickClosest(entry.files, style, extractor);
        if (file == null) {
            return null;
        }
        int resourceId = file.resourceId;
        String fileName = file.fileName;
        // A created typeface is cached in TypefaceRegistry under a key built from the resources,
        // id, file name and style, with 0 in the fourth slot.
        Typeface typeface = TypefaceRegistry.impl.createFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            String cacheKey = TypefaceRegistry.createResourceUid(resources, resourceId, fileName, 0, style);
            TypefaceRegistry.cache.put(cacheKey, typeface);
        }
        long nativeInstance;
        if (typeface != null) {
            try {
                // Reads the private native_instance field by reflection to get the map key. A
                // missing or inaccessible field is logged and leaves the handle at 0, so nothing
                // is stored in the map.
                Field nativeInstanceField = Typeface.class.getDeclaredField("native_instance");
                nativeInstanceField.setAccessible(true);
                nativeInstance = ((Number)nativeInstanceField.get(typeface)).longValue();
            } catch (NoSuchFieldException noSuchFieldException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", noSuchFieldException);
                nativeInstance = 0L;
            } catch (IllegalAccessException illegalAccessException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", illegalAccessException);
                nativeInstance = 0L;
            }
        } else {
            nativeInstance = 0L;
        }
        // Remembers the family under the typeface's native handle.
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap)this.target).put(nativeInstance, entry);
        }
        return typeface;
    }

    @Override
    public final void onMenuClosed(MenuModel menu) {
    }

    @Override
    public final Object wrapBuffer(byte[] bArray) {
        // ByteBuffer.wrap shares the array instead of copying it, so later writes to bArray show
        // through the buffer.
        return ByteBuffer.wrap(bArray);
    }

    public Typeface createFromFileResources(Context context, FontInfo[] fonts, int style) {
        int length = fonts.length;
        InputStream inputStream = null;
        // An empty font array returns null before any stream is opened.
        if (length < 1) {
            return null;
        }
        FontInfo font = this.pickBestFontFile(style, fonts);
        try {
            // Opens the chosen font's URI through the content resolver, and an IOException yields
            // null. The finally block closes the stream on every path, after createFromStream has
            // finished with it.
            inputStream = context.getContentResolver().openInputStream(font.uri);
            return this.createFromStream(context, inputStream);
        } catch (IOException iOException) {
            return null;
        } finally {
            FontFiles.closeQuietly(inputStream);
        }
    }

    /**
     * Stores the loaded form in the target AtomicReference, replacing any earlier value.
     */
    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ((AtomicReference)this.target).set(consentForm);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentState readyListener = (ConsentState)this.target;
        // Clears the updating flag under the state's lock, so threads that synchronize on the same
        // lock see the change.
        synchronized (readyListener.lock) {
            readyListener.updating = false;
            return;
        }
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        // Without a temp file no typeface is made, and null is returned.
        File file = FontFiles.getTempFile(context);
        if (file == null) {
            return null;
        }
        Typeface typeface = null;
        try {
            // Copies the stream into the temp file and loads the typeface from its path; a failed
            // copy leaves the result null.
            if (FontFiles.copyStreamToFile(inputStream, file)) {
                typeface = Typeface.createFromFile(file.getPath());
            }
        } catch (RuntimeException runtimeException) {
            file.delete();
            return null;
        } catch (Throwable throwable) {
            file.delete();
            throw throwable;
        }
        file.delete();
        return typeface;
    }

    public Typeface createFromResources(Context context, Resources resources, int resourceId, String path, int style) {
        // Follows the same temp-file flow as createFromStream, but fills the file from the
        // resource with resourceId.
        File file = FontFiles.getTempFile(context);
        if (file == null) {
            return null;
        }
        Typeface typeface = null;
        try {
            if (FontFiles.copyResourceToFile(file, resources, resourceId)) {
                typeface = Typeface.createFromFile(file.getPath());
            }
        } catch (RuntimeException runtimeException) {
            file.delete();
            return null;
        } catch (Throwable throwable) {
            file.delete();
            throw throwable;
        }
        file.delete();
        return typeface;
    }

    public FontInfo pickBestFontFile(int style, FontInfo[] fonts) {
        // Scores the fonts with pickClosest through a FontStyleAdapter, so the same 400/700 and
        // italic rules apply.
        return (FontInfo)CallbackAdapter.pickClosest(fonts, style, new FontStyleAdapter(this, 7));
    }

    @Override
    public final long skip(long count) throws IOException {
        // A negative count skips nothing and returns 0.
        if (count < 0L) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0L) {
            // InputStream.skip may return 0 before the end of the stream, so a zero result is
            // checked by reading one byte.
            long skipped = ((InputStream)this.target).skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            // skip() made no progress; fall back to reading a single byte.
            if (((InputStream)this.target).read() == -1) {
                break;
            }
            remaining -= 1L;
        }
        // Returns the bytes actually passed over. With count 10 and only 4 bytes left, the loop
        // stops at end of stream and returns 4.
        return count - remaining;
    }

    public NodeInfo getDefaultFamily(int style) {
        return null;
    }

    public final SharedStream getCacheForLoadType(LoadType loadType) {
        // Ordinal 1 reads the hints in the IconDao target's first slot and ordinal 2 those in its
        // second; every other load type throws IllegalArgumentException. The target must be the
        // IconDao built for kind 11.
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        switch (loadType.ordinal()) {
            default: {
                throw new IllegalArgumentException("invalid load type for hints");
            }
            case 2: {
                return ((HintHolder)((IconDao)this.target).second).hints;
            }
            case 1: {
                return ((HintHolder)((IconDao)this.target).first).hints;
            }
        }
    }

    /**
     * Reports every custom action as unhandled.
     */
    public boolean onCustomAction(int action, int extras, Bundle arguments) {
        return false;
    }

    public final int readFully(byte[] buffer, int count) throws IOException {
        // Loops because a single read may return fewer bytes than asked.
        int offset = 0;
        int read = 0;
        while (offset < count) {
            read = ((InputStream)this.target).read(buffer, offset, count - offset);
            if (read == -1) {
                break;
            }
            offset += read;
        }
        // End of stream is an error only when nothing was read. A short stream returns the partial
        // count: count 8 with 3 bytes left returns 3. A count of 0 returns 0 without reading.
        if (offset == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return offset;
    }

    public final void logEventInternal(String callingApp, String eventOrigin, Bundle eventParams) {
        // Kind 25 treats the target as an EventLogger, and every other kind treats it as an
        // EventDispatcher.
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 25: {
                if (!TextUtils.isEmpty(callingApp)) {
                    ((MeasurementService)((EventLogger)object).service).checkOnWorker();
                    throw null;
                }
                // With no calling app, passes "auto" and eventOrigin to logEvent with both flags
                // true and the current time.
                EventLogger logger = (EventLogger)object;
                logger.logEvent("auto", eventOrigin, eventParams, true, true, System.currentTimeMillis());
                return;
            }
            default: {
                // Without a calling app nothing is sent: a warning naming eventOrigin is written
                // when a service exists, and otherwise nothing happens. With a calling app, a
                // DeferredTask carrying all three values is queued on the dispatcher's scheduler.
                if (TextUtils.isEmpty(callingApp)) {
                    MeasurementService service = ((EventDispatcher)object).service;
                    if (service != null) {
                        MeasurementLog log = service.log;
                        MeasurementService.ensureInitialized(log);
                        log.warning.log(eventOrigin, "AppId not known when logging event");
                    }
                } else {
                    ((EventDispatcher)object).scheduler().enqueue(new DeferredTask(this, callingApp, eventOrigin, eventParams, 13));
                }
                return;
            }
        }
    }
}

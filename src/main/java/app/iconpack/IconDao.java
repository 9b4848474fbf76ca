/*
 * Holds five untyped slots whose meaning is fixed by kind. Kind 0 groups an icon database with its
 * insert adapter, updater and two delete statements. Kind 1 wraps a layout node's drawing
 * coordinator, kind 2 guards two paging states with a lock, and kind 3 carries what send needs to
 * queue a transport event. Each method casts the slots to the types of one kind, so calling it on
 * an IconDao built for another kind casts the wrong objects. buildEvent and buildAccountSession
 * read slots that are filled by direct field writes after the int constructor.
 */
package app.iconpack;

import android.accounts.Account;

import androidx.appcompat.widget.w_2;

import any.box.shortcut.create.lanlatec.pack.IconPackDb;

import app.base.ContextBuilder;
import app.client.ClientSettings;
import app.collection.ScopeSet;
import app.core.CallbackAdapter;
import adapters.EntityAdapter;
import kotlin.jvm.functions.Function2;
import app.iconfont.IconPackUpdater;
import app.paging.PageState;
import app.paging.ViewportHint;
import app.report.ExceptionData;
import app.report.ExceptionEntry;
import app.report.FrameList;
import app.shortcut.node.ModifierNode;
import app.shortcut.ui.DrawingCoordinator;
import app.shortcut.ui.LayoutNode;
import app.signin.SignInOptions;
import app.tasks.ScheduledTask;
import app.text.StringUtils;
import app.transport.EncodedPayload;
import app.transport.EventInternal;
import app.transport.TransportContext;
import app.transport.TransportInternal;
import app.transport.TransportRuntime;
import app.transport.api.Encoding;
import app.transport.api.Event;
import app.transport.api.ScheduleCallback;
import app.transport.api.Transformer;
import app.transport.codec.EventTransformer;
import app.transport.scheduling.DefaultScheduler;
import app.transport.time.Clock;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

// The meaning of the slots depends on kind, which is set by the constructor used.
public final class IconDao {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final int kind;

    /**
     * Leaves every slot null, except that fifth starts as SignInOptions.DEFAULT for any kind other
     * than 5, 6 and 7.
     */
    public IconDao(int kind) {
        this.kind = kind;
        if (kind != 5 && kind != 6 && kind != 7) {
            this.fifth = SignInOptions.DEFAULT;
        }
    }

    /**
     * Kind 2: both PageState objects are built from the same load job, and the lock in fourth is
     * the one updateWithLock holds while it touches them.
     */
    public IconDao(CallbackAdapter loadJob) {
        this.kind = 2;
        this.fifth = loadJob;
        this.first = new PageState(loadJob);
        this.second = new PageState((CallbackAdapter) this.fifth);
        this.fourth = new ReentrantLock();
    }

    /**
     * Kind 1: second and third both hold the coordinator, and fourth and fifth both start at its
     * tail, so toString prints "[]" until one of them changes.
     */
    public IconDao(LayoutNode layoutNode) {
        this.kind = 1;
        this.first = layoutNode;
        DrawingCoordinator coordinator = new DrawingCoordinator((LayoutNode) this.first);
        this.second = coordinator;
        this.third = coordinator;
        this.fifth = coordinator.tail;
        this.fourth = this.fifth;
    }

    /**
     * Kind 0: fourth deletes one package's icons and fifth deletes all icons.
     * IconVersionInsertTask opens each insert transaction on first and inserts through the adapter
     * in second.
     */
    public IconDao(IconPackDb iconPackDb) {
        this.kind = 0;
        this.first = iconPackDb;
        this.second = new EntityAdapter(this, iconPackDb, 8);
        this.third = new IconPackUpdater(this, iconPackDb);
        this.fourth = new DeleteIconsStatement(iconPackDb, 0);
        this.fifth = new DeleteIconsStatement(iconPackDb, 1);
    }

    /**
     * Kind 3: the slots are stored unchecked, and send rejects each null part with a
     * NullPointerException.
     */
    public IconDao(TransportContext transportContext, String transportName, Encoding encoding, EventTransformer transformer, TransportInternal transport){
        this.kind = 3;
        this.first = transportContext;
        this.second = transportName;
        this.third = encoding;
        this.fourth = transformer;
        this.fifth = transport;
    }

    @Override
    public final String toString() {
        // Only kind 1 has its own text. With head and tail equal it prints "[]". Otherwise at most
        // the head node is printed, because the loop sets node to null after one pass; for
        // example, head A with a null tail gives "[A]".
        switch (this.kind) {
            case 1: {
                StringBuilder builder = new StringBuilder("[");
                ModifierNode node = (ModifierNode) this.fifth;
                if (node != (ModifierNode) this.fourth) {
                    for (; node != null && node != (ModifierNode) this.fourth; node = null) {
                        builder.append(String.valueOf(node));
                        if ((ModifierNode) this.fourth == null) {
                            builder.append("]");
                            break;
                        }
                        builder.append(",");
                    }
                } else {
                    builder.append("]");
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Checks the context, name, transformer and encoding slots in that order. It then builds a
     * context that copies the backend name and extras but takes the priority from the event,
     * stamps the event with the runtime's event and uptime clocks, encodes the payload, and hands
     * the result to the scheduler's executor.
     */
    public final void send(Event event, ScheduleCallback callback){
        final TransportInternal transport = (TransportInternal) this.fifth;
        final TransportContext transportContext = (TransportContext) this.first;
        if (transportContext == null){
            throw new NullPointerException("Null transportContext");
        }
        final String name = (String) this.second;
        if (name == null){
            throw new NullPointerException("Null transportName");
        }
        final Transformer transformer = (Transformer) this.fourth;
        if (transformer == null){
            throw new NullPointerException("Null transformer");
        }
        final Encoding encoding = (Encoding) this.third;
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        // The stored TransportInternal is cast to TransportRuntime to reach its clocks and
        // scheduler.
        final TransportRuntime transportFactory = (TransportRuntime) transport;
        ContextBuilder contextBuilder = TransportContext.builder();
        contextBuilder.setBackendName(transportContext.backendName);
        contextBuilder.setPriority(event.priority);
        contextBuilder.extras = transportContext.extras;
        TransportContext eventContext = contextBuilder.build();
        w_2 eventBuilder = new w_2(2);
        eventBuilder.p = new HashMap<>();
        eventBuilder.n = ((Clock) transportFactory.eventClock).getTime();
        eventBuilder.o = ((Clock) transportFactory.uptimeClock).getTime();
        eventBuilder.l(name);
        final Object payload = event.payload;
        // The transformer turns the payload object into bytes, and EncodedPayload keeps the
        // encoding alongside them.
        final byte[] bytes = (byte[]) ((EventTransformer) transformer).apply(payload);
        eventBuilder.j(new EncodedPayload(encoding, bytes));
        eventBuilder.c = null;
        final EventInternal eventInternal = eventBuilder.e();
        final DefaultScheduler scheduler = (DefaultScheduler) transportFactory.scheduler;
        // The callback goes into the scheduled task and is not invoked here; when the task runs
        // depends on the scheduler's executor.
        scheduler.executor.execute(new ScheduledTask(scheduler, eventContext, callback, eventInternal, 7));
    }

    /**
     * Holds the lock while it records a non-null hint in third and runs block on both paging
     * states, so concurrent updates can't interleave. A null hint keeps the previous one, and the
     * finally block releases the lock even if block throws.
     */
    public final void updateWithLock(ViewportHint hint, Function2 block) {
        Lock lock = (ReentrantLock) this.fourth;
        lock.lock();
        try {
            if (hint != null) {
                this.third = hint;
            }
            block.invoke((PageState) this.first, (PageState) this.second);
        } finally {
            lock.unlock();
        }
    }


    /**
     * Collects the names of the missing required slots (first as type, third as frames, fifth as
     * overflowCount) into one message; second and fourth may stay null. For example, with first
     * and fifth unset the message is "Missing required properties: type overflowCount".
     */
    public final ExceptionData buildEvent(){
        String concat = this.first == null ? " type" : "";
        if (this.third == null) concat = concat.concat(" frames");
        if (this.fifth == null) {
            concat = StringUtils.concat(concat, " overflowCount");
        }
        if (!concat.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(concat));
        }
        return new ExceptionData((String) this.first, (String) this.second, (FrameList) this.third, (ExceptionEntry) this.fourth, (Integer) this.fifth);
    }

    /**
     * Passes the slots through without checks; fifth holds SignInOptions.DEFAULT unless the caller
     * replaced it.
     */
    public final ClientSettings buildAccountSession(){
        return new ClientSettings((Account) this.first, (ScopeSet) this.second, (String) this.third, (String) this.fourth, (SignInOptions) this.fifth);
    }

}

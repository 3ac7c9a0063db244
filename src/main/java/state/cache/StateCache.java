package state.cache;

import callback.Callback;

import intercept.Interceptor;

import state.KeyValue;
import state.StateData;

import common.Checks;

import util.CollectionCopier;

import java.util.ArrayList;
import java.util.TreeSet;

import kotlin.Pair;

/**
 * Tracks keyed states with start and end times and reports the states that overlap a frame.
 * Released {@link StateData} instances are kept in a pool and reused.
 *  */
public final class StateCache {

    /** States added through {@link #recordStart}. */
    public final ArrayList activeStates;

    /** States that are ended as soon as they are first reported. */
    public final ArrayList pendingStates;

    /** Scratch list of the states that overlap the frame being collected. */
    public final ArrayList overlappingStates;

    /** Scratch list of indices to drop from {@link #overlappingStates}. */
    public final ArrayList removeIndices;

    /** Pool of {@link StateData} instances that can be reused. */
    public final ArrayList recycledStates;

    /** Registered interceptors and callbacks, each paired with its class. */
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList callbacks = new ArrayList<>();

    /**
     * Initializes the [StateCache] with copies of the lists held by {@code data}.
     * */
    public StateCache(final StateCache data) {
        // Each list is copied out of the snapshot, so later changes to the cache do not write back
        // into it.
        super();

        activeStates = CollectionCopier.toArrayList(data.activeStates);
        pendingStates = CollectionCopier.toArrayList(data.pendingStates);
        overlappingStates = CollectionCopier.toArrayList(data.overlappingStates);
        removeIndices = CollectionCopier.toArrayList(data.removeIndices);
        recycledStates = CollectionCopier.toArrayList(data.recycledStates);
        interceptors.addAll(data.interceptors);
        callbacks.addAll(data.callbacks);
    }

    /**
     * Initializes the [StateCache] with empty lists.
     * */
    public StateCache() {
        super();

        activeStates = new ArrayList<>();
        pendingStates = new ArrayList<>();
        overlappingStates = new ArrayList<>();
        removeIndices = new ArrayList<>();
        recycledStates = new ArrayList<>();
    }

    /**
     * Stores the interceptor together with its class.
     *
     * @param interceptor the interceptor to register
     * @param className class associated with the interceptor
     * */
    public void registerInterceptor(final Interceptor interceptor, final Class className) {
        interceptors.add(new Pair<>(interceptor, className));
    }

    /**
     * Stores the callback together with its class.
     *
     * @param callback the callback to register
     * @param className class associated with the callback
     * */
    public void registerCallback(final Callback callback, final Class className) {
        callbacks.add(new Pair<>(callback, className));
    }

    /**
     * Releases the states of {@code states} that ended before {@code launchTime}, and adds to {@code frameStates}
     * the states that started before {@code endTime}, one per key.
     *
     * @param launchTime start of the frame
     * @param endTime end of the frame
     * @param frameStates list receiving the reported states
     * @param states list of tracked states
     * */
    public void collectOverlapping(final long launchTime, final long endTime,
                               final ArrayList frameStates,
                               final ArrayList states) {
        // The loop runs from the last index down, so remove(index) only shifts entries that have
        // already been visited.
        final int reversed = states.size() - 1;

        for (int index = reversed; index >= 0; index--) {
            final StateData data = (StateData) states.get(index);

            // An end time of -1 means the state has not ended. Only states that ended strictly
            // before the frame start are returned to the pool.
            if (data.endTime > 0L && data.endTime < launchTime) {
                recycleState((StateData) states.remove(index));

            } else if (data.startTime < endTime) {
                overlappingStates.add(data);

                /* States of the pending list end once they have been reported */
                if (Checks.areEqual(states, pendingStates) && data.endTime == -1L) {
                    data.endTime = System.nanoTime();
                }
            }
        }

        /* Remove states that share a key with another collected state */
        if (overlappingStates.size() > 0) {
            final int overlappingSize = overlappingStates.size();

            for (int index = 0; index < overlappingSize; index++) {
                /* Skip indices already marked for removal. */
                if (removeIndices.contains(index)) {
                    continue;
                }

                final StateData state = (StateData) overlappingStates.get(index);
                final int otherSize = overlappingStates.size();

                /* For states with the same key, keep the one with the later start time. */
                for (int otherIndex = index + 1; otherIndex < otherSize; otherIndex++) {
                    final StateData other = (StateData) overlappingStates.get(otherIndex);

                    if (Checks.areEqual(state.keyValue.key, other.keyValue.key)) {
                        // With equal start times, the entry at otherIndex is dropped and the
                        // earlier index is kept.
                        if (state.startTime < other.startTime) {
                            removeIndices.add(index);

                        } else {
                            removeIndices.add(otherIndex);
                        }
                    }
                }
            }

            // An index can be marked more than once and out of order: each is kept once, in
            // order, so removing from the last down shifts only entries already removed.
            final TreeSet marked = new TreeSet(removeIndices);
            removeIndices.clear();
            removeIndices.addAll(marked);
            for (int index = removeIndices.size() - 1; index > -1; index--) {
                // The cast and intValue() make this call remove(int) by position, not
                // remove(Object) by value.
                overlappingStates.remove(((Number) removeIndices.get(index)).intValue());
            }

            // The index list is cleared so the next collection starts without stale positions.
            removeIndices.clear();

            /* Report the states that have not been removed */
            int index = 0;

            for (final int remaining = overlappingStates.size(); index < remaining; index++) {
                frameStates.add(((StateData) overlappingStates.get(index)).keyValue);
            }

            // Clearing the list leaves it empty for the next call.
            overlappingStates.clear();
        }
    }

    /**
     * Returns the pending states whose end time has been set to the pool.
     * */
    public void evictCompleted() {
        // This uses the same lock as snapshot, recordStart and markEnded, so a state cannot be
        // recycled while it is being collected.
        synchronized (pendingStates) {
            for (int index = pendingStates.size() - 1; index > -1; index--) {
                final StateData data = (StateData) pendingStates.get(index);

                /* Only states with an end time are released. */
                if (data.endTime != -1L) {
                    recycleState((StateData) pendingStates.remove(index));
                }
            }
        }
    }

    /**
     * Fills {@code frameStates} with the states that overlap the given time range.
     *
     * @param frameStates list to fill with the reported states
     * @param startTime start of the frame
     * @param endTime end of the frame
     * */
    public void snapshot(final ArrayList frameStates, final long startTime, final long endTime) {
        Checks.requireParameter(frameStates, "frameStates");

        // The pendingStates lock guards both lists for the whole collection, and the clear as
        // well.
        synchronized (pendingStates) {
            frameStates.clear();
            collectOverlapping(startTime, endTime, frameStates, activeStates);
            collectOverlapping(startTime, endTime, frameStates, pendingStates);
        }
    }

    /**
     * Takes a pooled [StateData], or creates one when the pool is empty, and sets its start time and value.
     * The end time starts at -1.
     *
     * @param time start time of the state
     * @param value key and value of the state
     * */
    public StateData obtainState(final long time, final KeyValue value) {
        final ArrayList recycledStates = this.recycledStates;

        synchronized (recycledStates) {
            if (!recycledStates.isEmpty()) {
                // Reuse takes the first pooled entry. Every field is overwritten, so nothing from
                // its previous use remains.
                final StateData data = (StateData) recycledStates.remove(0);
                data.startTime = time;
                data.endTime = -1L;
                data.keyValue = value;

                return data;
            } else {
                final StateData data = new StateData();
                data.startTime = time;
                data.endTime = -1L;
                data.keyValue = value;
                return data;
            }
        }
    }

    /**
     * Sets the end time of every state in {@code states} that matches {@code key} and has not ended yet.
     *
     * @param endTime end time to set
     * @param key key of the states to end
     * @param states list of states to search
     * */
    public void markEnded(final long endTime, final String key, final ArrayList states) {
        // The lock is reentrant, so the call from recordStart, which already holds it, does not
        // block.
        synchronized (pendingStates) {
            for (int index = 0, size = states.size(); index < size; index++) {
                final StateData data = (StateData) states.get(index);

                // Only states without an end time are updated. States that have already ended keep
                // their original end time.
                if (Checks.areEqual(data.keyValue.key, key) && data.endTime < 0L) {
                    data.endTime = endTime;
                }
            }
        }
    }

    /**
     * Ends the active states with the same key and starts a new one with the given value.
     *
     * @param key key of the state
     * @param name value of the state
     * */
    public void recordStart(final String key, final String name) {
        Checks.requireParameter(key, "key");

        synchronized (pendingStates) {
            // One timestamp both ends the old state and starts the new one, so there is no gap or
            // overlap between them.
            final long time = System.nanoTime();
            markEnded(time, key, activeStates);
            activeStates.add(obtainState(time, new KeyValue(key, name)));
        }
    }

    /**
     * Adds the [StateData] instance to the pool so that it can be reused.
     *
     * @param stateData instance to release
     * */
    public void recycleState(final StateData stateData) {
        final ArrayList recycledStates = this.recycledStates;

        Checks.requireParameter(stateData, "stateData");

        synchronized (recycledStates) {
            /* On out-of-memory, drop the pool and keep only this instance */
            try {
                recycledStates.add(stateData);

            } catch (final OutOfMemoryError e) {
                recycledStates.clear();
                recycledStates.add(stateData);
            }
        }
    }
}

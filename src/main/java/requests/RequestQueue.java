package requests;

import android.util.Log;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide FIFO of request strings, bounded by an estimated byte budget. init must run before
 * addRequest, setCapacityKb or getCapacity, because capacity and currentSize are null until it
 * does.
 */
public class RequestQueue {

    /**
     * tag for debug messages
     */
    private static final String TAG = "e";

    /**
     * true if SDK should log debug messages
     */
    private boolean debug = false;

    /**
     * the default capacity (in bytes) of the queue (1024 * 1024)
     */
    private static final int DEFAULT_CAPACITY_BYTES = 1048576;

    /**
     * number of bytes charged to each entry for the entry's overhead
     */
    private static final int BYTES_OVERHEAD = 36;

    /**
     * the queue which holds the requests in order before they are sent
     */
    protected BlockingDeque<String> requests = new LinkedBlockingDeque<String>();

    /**
     * the capacity of the queue (in bytes)
     */
    private AtomicInteger capacity;

    /**
     * the current size of the queue (in bytes)
     */
    private AtomicInteger currentSize;

    /**
     * the singleton instance of the RequestQueue
     */
    private static RequestQueue instance;

    //-----Public methods------//

    /**
     * get/instantiate singleton instance class
     * This method is synchronized in case there are multiple simultaneous calls to fetch
     * the singleton
     * @return instance of RequestQueue
     */
    public synchronized static RequestQueue getInstance() {
        if (instance == null) {
            instance = new RequestQueue();
        }
        return instance;
    }

    /**
     * Estimates the in-memory size of a request
     * @param request
     * @return size in memory
     */
    private static int estimateSize (String request) {
        // Counts two bytes per UTF-16 char plus a fixed overhead. For example, a 100-char request
        // is charged 100 * 2 + 36 = 236 bytes.
        return request.length() * 2 + BYTES_OVERHEAD;
    }

    private int queueSize () {
        return requests.size();
    }

    /**
     * set capacity of queue in KB
     * @param capacityKB
     */
    public final synchronized void setCapacityKb(int capacityKB) {
        // Takes effect on the next addRequest and evicts nothing now. Values above 2097151 KB
        // overflow int once multiplied by 1024.
        capacity.set(capacityKB * 1024);
    }

    /**
     * adds a request, removing the oldest requests until it fits into the capacity
     * @param request
     */
    public final synchronized void addRequest(String request) {
        int requestSize = estimateSize(request);
        // Evicts from the head until the new entry fits, so the oldest requests are dropped first
        // and the newest is always kept.
        while (!requests.isEmpty() && this.capacity.get() < this.currentSize.get() + requestSize) {
            if (debug) {
                Log.d(TAG, "Total requests in request queue: " + queueSize());
                Log.d(TAG, "Request queue capacity is full. Removing request");
            }
            // remove() takes the head of the deque, which is the oldest queued request.
            String latestRequest = requests.remove();
            int latestRequestSize = estimateSize(latestRequest);
            currentSize.set(currentSize.get() - latestRequestSize);
        }
        requests.add(request);
        currentSize.getAndAdd(requestSize);

        if (debug) {
            Log.d(TAG, "Size of " + request + " in BYTES: " + requestSize);
        }
    }

    /**
     * initializes queue with the default capacity
     * @param debug
     */
    public final synchronized void init(boolean debug) {
        this.capacity = new AtomicInteger(DEFAULT_CAPACITY_BYTES);
        currentSize = new AtomicInteger(0);
        this.debug = debug;
        if (debug) {
            Log.d(TAG, "Request Queue initialized with capacity: 1024 KB");
        }
    }

    /**
     * Send all queued requests, clear current queue, reset current size
     */
    public final synchronized void sendAll() {
        // Requests are handed over in insertion order. If any hand-off throws, the clear and size
        // reset are skipped, so already-sent entries stay queued.
        try {
            for (String request : requests) {
               com.tornerix.androidsdk.aggregator.f_2.a().d(request);
            }
            requests.clear();
            this.currentSize.set(0);
            if (debug) {
                Log.d(TAG, "All requests processed. Current request queue size: " + queueSize());
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception when sending queued requests: " + e);
        }
    }

    /**
     * get capacity of queue
     * @return capacity
     */
    public final synchronized int getCapacity() {
        return capacity.get();
    }

    public final synchronized void clear() {
        requests.clear();
        if (currentSize != null) {
            currentSize.set(0);
        }
    }
}

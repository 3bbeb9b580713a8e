/*
 * Buffers what the protocol writes. On flush it either opens a fresh stored reply, deletes it in
 * refresh mode, or posts the buffered bytes and keeps the response in memory for reading.
 * CommonParamsProtocol sets the cache key before the flush, and calls storeReply only after it has
 * read the whole reply. So a reply reaches disk only once it has been parsed and found free of
 * errors. Without a cache key, every flush goes to the server and nothing is stored.
 */
package cn.briletia.ktvcoupon.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.util.EntityUtils;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

import android.content.Context;

/**
 * Posts each request to the url as THttpClient does, and keeps replies in the app's cache folder.
 * A request that CommonParamsProtocol has given a cache key is answered from a stored reply younger
 * than the cache lifetime. In refresh mode a request only drops its stored reply, so that the next
 * such request asks the server; it is not sent, and no reply is read.
 */
public class CachedHttpTransport extends TTransport {
    private final Context context;
    private final String url;
    private final HttpClient client;
    /**
     * The lifetime is zero until set, so a reply written in the past is never young enough to use.
     * At 60000, for example, a reply written 45000 ms ago is read from disk, but one written 70000
     * ms ago is not.
     */
    private long cacheLifetime;
    private boolean refresh;
    private String cacheKey;
    private final ByteArrayOutputStream request = new ByteArrayOutputStream();
    /**
     * Holds the server's body only between flush and storeReply. After a reply from disk it is
     * null, so that reply is never rewritten and keeps its file age.
     */
    private byte[] reply;
    private InputStream input;

    public CachedHttpTransport(Context context, String url, HttpClient client) {
        this.context = context;
        this.url = url;
        this.client = client;
    }

    public void setCacheLifetime(long millis) {
        cacheLifetime = millis;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    void setCacheKey(String key) {
        cacheKey = key;
    }

    private File cacheFile() {
        File dir = new File(context.getCacheDir(), "thrift");
        dir.mkdirs();
        // The file name is the MD5 hex of the url and the key, so the same call to another url
        // gets its own file.
        return new File(dir, DigestUtils.md5Hex(url + ";" + cacheKey));
    }

    /**
     * Keeps the reply just read from the server, once the protocol has seen that it is no error.
     */
    void storeReply() {
        if (cacheKey == null || reply == null) {
            return;
        }
        try {
            FileOutputStream out = new FileOutputStream(cacheFile());
            try {
                out.write(reply);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            // A write that failed partway leaves no half-written file behind to be read later as a
            // reply.
            cacheFile().delete();
        }
        reply = null;
    }

    @Override
    public void open() {
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void close() {
        input = null;
    }

    @Override
    public int read(byte[] buf, int off, int len) throws TTransportException {
        // There is nothing to read before any request, after a refresh flush, or after close.
        if (input == null) {
            throw new TTransportException("Response buffer is empty, no request.");
        }
        try {
            int n = input.read(buf, off, len);
            if (n == -1) {
                throw new TTransportException("No more data available.");
            }
            return n;
        } catch (IOException e) {
            throw new TTransportException(e);
        }
    }

    @Override
    public void write(byte[] buf, int off, int len) {
        request.write(buf, off, len);
    }

    @Override
    public void flush() throws TTransportException {
        byte[] data = request.toByteArray();
        // Clearing the buffer here keeps this call's bytes out of the next request.
        request.reset();
        // Dropping the last body means a later storeReply can only save the reply of this flush.
        reply = null;
        if (cacheKey != null) {
            File file = cacheFile();
            if (refresh) {
                file.delete();
                input = null;
                return;
            } else if (file.exists() && System.currentTimeMillis() - file.lastModified() < cacheLifetime) {
                try {
                    input = new FileInputStream(file);
                    return;
                } catch (IOException e) {
                    // An unreadable file is dropped, and the call falls through to the server.
                    file.delete();
                }
            }
        }
        try {
            HttpPost post = new HttpPost(url);
            post.setHeader("Content-Type", "application/x-thrift");
            post.setHeader("Accept", "application/x-thrift");
            post.setEntity(new ByteArrayEntity(data));
            HttpResponse response = client.execute(post);
            if (response.getStatusLine().getStatusCode() != 200) {
                // The body is consumed before the error is thrown, so the client can reuse the
                // connection.
                EntityUtils.consume(response.getEntity());
                throw new TTransportException("HTTP Response code: " + response.getStatusLine().getStatusCode());
            }
            byte[] body = EntityUtils.toByteArray(response.getEntity());
            reply = body;
            input = new ByteArrayInputStream(body);
        } catch (IOException e) {
            throw new TTransportException(e);
        }
    }
}

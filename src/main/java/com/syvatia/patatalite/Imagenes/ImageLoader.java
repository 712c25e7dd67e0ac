package com.syvatia.patatalite.Imagenes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.syvatia.patatalite.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Descarga las imagenes en segundo plano y las guarda en memoria por url
public class ImageLoader {

	/**
	 * Downloaded bitmaps keyed by url. The pool threads write to it, hence the synchronized map.
	 * Nothing here ever removes an entry.
	 */
	private final Map<String, Bitmap> memoria = Collections.synchronizedMap(new HashMap<String, Bitmap>());
	// La url que espera cada ImageView: las filas de una lista se reciclan
	private final Map<ImageView, String> vistas = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
	// Un solo grupo de hilos para todos los cargadores, aunque cada vista cree el suyo
	private static final ExecutorService descargas = Executors.newFixedThreadPool(3);
	/**
	 * Results are posted to the main thread, the only thread that may touch an ImageView.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	public ImageLoader(Context context) {
	}

	/**
	 * Shows a cached bitmap at once, or else the stub while a pool thread downloads it. The last
	 * url asked for a view wins: an older download that finishes later is cached but not shown.
	 */
	public void DisplayImage(final String url, final ImageView imageView) {
		// Recorded before the cache check so that a cache hit also replaces any url still pending
		// for this view.
		vistas.put(imageView, url);
		Bitmap bitmap = memoria.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		imageView.setImageResource(R.drawable.stub);
		descargas.submit(new Runnable() {
			public void run() {
				final Bitmap descargada = descargar(url);
				// A failed or undecodable download leaves the stub and caches nothing, so the next
				// call for the url tries again.
				if (descargada == null) {
					return;
				}
				memoria.put(url, descargada);
				handler.post(new Runnable() {
					public void run() {
						// The row may have been reused for another url while this one downloaded.
						if (url.equals(vistas.get(imageView))) {
							imageView.setImageBitmap(descargada);
						}
					}
				});
			}
		});
	}

	/**
	 * Returns null on an IOException or when BitmapFactory cannot decode the data. The stream is
	 * closed even if decoding throws.
	 */
	private Bitmap descargar(String url) {
		try {
			InputStream in = new URL(url).openStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}

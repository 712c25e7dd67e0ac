package com.syvatia.patatalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;
import com.syvatia.patatalite.Bean.RecetaBean;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

// Ayudas de las pruebas: un servidor de fotos en 127.0.0.1 y esperas al hilo principal
public final class Pruebas {

	// Peticiones servidas por ruta
	public static final Map<String, AtomicInteger> servidas = new ConcurrentHashMap<>();
	/**
	 * Created on the first url call and reused by every later one.
	 */
	private static HttpServer servidor;

	private Pruebas() {
	}

	// /N.png sirve una foto de N x N pixeles, /lento/N.png la sirve tarde, cualquier .txt un texto; lo demas no existe
	public static synchronized String url(String ruta) throws Exception {
		if (servidor == null) {
			// Port 0 lets the system pick a free port, and the returned urls carry the real one.
			servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			servidor.createContext("/", intercambio -> {
				String camino = intercambio.getRequestURI().getPath();
				// Only the last segment sets the size, so /lento/40.png and /40.png both give 40 x
				// 40.
				String nombre = camino.substring(camino.lastIndexOf('/') + 1);
				byte[] cuerpo = null;
				if (nombre.matches("\\d+\\.png")) {
					if (camino.startsWith("/lento/")) {
						try {
							// 400 ms is longer than a normal download and shorter than the 500 ms
							// ImageLoaderTest keeps watching.
							Thread.sleep(400);
						} catch (InterruptedException e) {
							Thread.currentThread().interrupt();
						}
					}
					// Example: 24.png gives a 24 x 24 black image.
					int lado = Integer.parseInt(nombre.substring(0, nombre.indexOf('.')));
					ByteArrayOutputStream png = new ByteArrayOutputStream();
					ImageIO.write(new BufferedImage(lado, lado, BufferedImage.TYPE_INT_RGB), "png", png);
					cuerpo = png.toByteArray();
				} else if (nombre.endsWith(".txt")) {
					cuerpo = "no es una foto".getBytes();
				}
				// A length of -1 sends the 404 with no body.
				intercambio.sendResponseHeaders(cuerpo == null ? 404 : 200, cuerpo == null ? -1 : cuerpo.length);
				try (OutputStream salida = intercambio.getResponseBody()) {
					if (cuerpo != null) {
						salida.write(cuerpo);
					}
				}
				// Counted after the body is written and closed, so a test that waits on servidas
				// sees a finished reply.
				servidas.computeIfAbsent(camino, c -> new AtomicInteger()).incrementAndGet();
			});
			// A thread pool, so a slow reply does not hold up the others.
			servidor.setExecutor(Executors.newCachedThreadPool());
			servidor.start();
		}
		return "http://127.0.0.1:" + servidor.getAddress().getPort() + ruta;
	}

	// Deja correr el hilo principal hasta que se cumpla la condicion
	public static void esperar(Callable<Boolean> condicion) throws Exception {
		// 10 s limit. Each round sleeps 20 ms for the loader threads, then runs on the main looper
		// what they posted.
		long limite = System.currentTimeMillis() + 10000;
		while (!condicion.call()) {
			assertTrue("tiempo agotado", System.currentTimeMillis() < limite);
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	// Lado de la foto descargada que muestra la vista, o -1 si muestra un recurso
	public static int lado(ImageView imagen) {
		Drawable d = imagen.getDrawable();
		// A drawable created from a resource, such as the stub, counts as not downloaded even when
		// it is a BitmapDrawable.
		if (shadowOf(d).getCreatedFromResId() > 0 || !(d instanceof BitmapDrawable)) {
			return -1;
		}
		return ((BitmapDrawable) d).getBitmap().getWidth();
	}

	public static int recurso(ImageView imagen) {
		// The resource id the view's drawable was created from, compared with R.drawable ids in
		// the asserts.
		return shadowOf(imagen.getDrawable()).getCreatedFromResId();
	}

	// Pulsa el boton del menu de Main y abre la actividad que pide
	public static <T extends Activity> T abrirDesdeMain(int boton, Class<T> actividad) {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		main.findViewById(boton).performClick();
		Intent intent = siguiente(main);
		assertEquals(actividad.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(actividad, intent).setup().get();
	}

	// Cuantos nombres distintos muestra la lista de recetas
	public static int nombres(ListView lista) {
		Set<String> nombres = new HashSet<>();
		for (int i = 0; i < lista.getCount(); i++) {
			nombres.add(((RecetaBean) lista.getItemAtPosition(i)).getNombreReceta());
		}
		return nombres.size();
	}

	// El aviso de la version completa: su mensaje, y su OK lleva al Market
	public static void avisoLlevaAlMarket(Activity actividad, int mensaje) {
		// The most recent dialog shown during this test.
		AlertDialog aviso = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(actividad.getString(mensaje), shadowOf(aviso).getMessage().toString());
		// The OK click starts the store intent on the activity that showed the dialog.
		aviso.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Uri.parse("market://details?id=com.syvatia.patatapro"), siguiente(actividad).getData());
	}

	// Un toque marca el ingrediente y otro lo desmarca
	public static void marcarIngrediente(ListView ingredientes, int posicion) {
		View tick = ingredientes.getChildAt(posicion).findViewById(R.id.image_tick_ingred);
		// The tick starts hidden.
		assertEquals(View.GONE, tick.getVisibility());
		pulsar(ingredientes, posicion);
		assertEquals(View.VISIBLE, tick.getVisibility());
		pulsar(ingredientes, posicion);
		assertEquals(View.GONE, tick.getVisibility());
	}

	// Un toque cambia el punto del paso por el tick y otro lo devuelve
	public static void marcarPaso(ListView pasos, int posicion, int punto) {
		ImageView imagen = pasos.getChildAt(posicion).findViewById(R.id.image_punto);
		assertEquals(punto, recurso(imagen));
		pulsar(pasos, posicion);
		assertEquals(R.drawable.tick_ing_prep, recurso(imagen));
		pulsar(pasos, posicion);
		assertEquals(punto, recurso(imagen));
	}

	public static Intent siguiente(Activity actividad) {
		// Consumes the intent: a second call returns the next one, or null once none is left.
		return shadowOf(actividad).getNextStartedActivity();
	}

	// La vista de la pagina del pager de una receta
	public static View pagina(FragmentActivity receta, int posicion) {
		// Only pages the pager has already built have this tag. Page 2 of VistaRellena needs
		// setCurrentItem first.
		return receta.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + posicion).getView();
	}

	// Pulsa la fila como lo haria el usuario, bajando hasta ella si no se ve
	public static void pulsar(ListView lista, int posicion) {
		shadowOf(Looper.getMainLooper()).idle();
		// Rows below the screen have no child view yet, and selecting the row scrolls it into
		// view.
		if (posicion > lista.getLastVisiblePosition()) {
			lista.setSelection(posicion);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// getChildAt counts from the first visible row. Example: with row 5 first visible, row 11
		// is child 6.
		lista.performItemClick(lista.getChildAt(posicion - lista.getFirstVisiblePosition()), posicion, posicion);
		shadowOf(Looper.getMainLooper()).idle();
	}
}

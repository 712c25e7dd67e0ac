/*
 * Small helpers for the recipe screens: a network check, and the full-version notice dialog whose
 * OK button opens the full app's store page.
 */
package com.syvatia.patatalite.Tipos;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.syvatia.patatalite.R;

public class Util {

	// Comprobamos si hay una red activa y conectada
	public boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo gives null when no network is active, so the null check turns that
		// case into false; the method is not static, so callers need a Util instance.
		NetworkInfo red = connectivity.getActiveNetworkInfo();
		return red != null && red.isConnected();
	}

	// Aviso de las recetas que solo tiene la version completa
	public static void PopAlerta(final Activity actividad, int mensaje) {
		AlertDialog.Builder myAlert = new AlertDialog.Builder(actividad);
		myAlert.setTitle(R.string.alert_title).setIcon(android.R.drawable.ic_dialog_info).setMessage(mensaje);
		myAlert.setPositiveButton(R.string.alert_ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
				Intent marketIntent = new Intent(Intent.ACTION_VIEW);
				marketIntent.setData(Uri.parse("market://details?id=com.syvatia.patatapro"));
				actividad.startActivity(marketIntent);
			}
		});
		// A null listener makes the negative button only dismiss the dialog, starting nothing.
		myAlert.setNegativeButton(R.string.alert_no, null);
		myAlert.show();
	}
}

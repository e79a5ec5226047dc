package eu.sellebex.thechainsmokers.utilities;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtils {

	/**
	 * An empty button label gets Android's own OK, so the dialog can always be closed.
	 */
	public static void showDialog(Context context, String title, String message, String button, int theme, boolean cancelable) {
		String label = button.isEmpty() ? context.getString(android.R.string.ok) : button;
		// A null listener still closes the dialog on tap. Cancelable governs back presses and taps
		// outside the dialog.
		new AlertDialog.Builder(context, theme).setTitle(title).setMessage(message).setCancelable(cancelable).setPositiveButton(label, null).show();
	}
}

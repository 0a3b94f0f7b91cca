/*
 * Shows a progress dialog that cannot be cancelled and later dismisses it. ShowProgressDialog must
 * run before DismissProgressDialog, because the dialog field is null until then.
 */
package com.telvaza.callcentre.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class HelperMethods {

    ProgressDialog progressDialog;

    Context progresscontext;


    public HelperMethods(Context context){
      this.progresscontext = context;    }

    public void ShowProgressDialog(String message){
        // Each call makes a new dialog and replaces the field, so only the latest dialog can be
        // dismissed.
        progressDialog = new ProgressDialog(progresscontext);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void DismissProgressDialog(){
            progressDialog.dismiss();
    }

}

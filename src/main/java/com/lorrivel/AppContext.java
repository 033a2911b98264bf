package com.lorrivel;

import android.content.Context;

public class AppContext {
	
	
	// application context
	private static Context context;
	
	
	
	/**
	 * get application context
	 */
	public static final Context getContext() {
		
		if (context == null) {
		
			// Fails fast when setContext has not yet been called.
			throw new RuntimeException("context can not be null");
		
		}
		
		return context;
	
	}
	
	
	
	/**
	 * set application context
	 * 
	 * @param con any context; its application context is kept
	 */
	public static final void setContext(Context con) {
		
		if (con != null) {
			
			// The application context is kept, so a passed activity is not held; null is ignored.
			context = con.getApplicationContext();
		}
		
	}

	
	
}

/*
 * Shows a toast with a bitmap by loading asb.dex and calling the toast method of its
 * com.padi.MainActivity.
 */
package com.evmezo.wa;

import com.iapp.app.Aid_YuCodeX;

public class gx 
{

	// 通过 asb.dex 中的 com.padi.MainActivity 显示带图标的提示
	public void tce0bce59202fb(Aid_YuCodeX aid) 
	{
		aid.dims("  bb=\"@toast.png\" ",0);
		aid.loadjar("(\"asb.dex\",a)");
		aid.cls("(a,\"com.padi.MainActivity\",b)");
		aid.cls("(\"android.graphics.Bitmap\",d)");
		aid.sbp("(bb,c)");
		// The argument order mirrors the method's parameters: the context (the activity), the
		// bitmap and then the text.
		aid.javax("(null,null,b,\"toast\",\"Context\",activity,d,c,\"String\",内容)");

	}

}

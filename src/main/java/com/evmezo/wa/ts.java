/*
 * Handles the ts.iyu panel's buttons: slide the panel out and hide it, open a site in o.iyu, open
 * a group card, or hide view 34.
 */
package com.evmezo.wa;

import com.iapp.app.Aid_YuCodeX;

public class ts 
{

	// 收起面板动画，结束后隐藏
	public void clicki1dbc1f6b7b4f(Aid_YuCodeX aid)
	{
aid.dht("(dh,0,0,0,500)");
aid.dh("(dh,\"duration\",200)");
aid.us("(ts.4, \"dh\", dh)");

// View 30 is hidden only after the animation ends, so the slide stays visible.
aid.dhon("(dh)\n{\nus(30,\"visibility\",\"gone\")\n}");
	}

	public void clickib590ea2588c2(Aid_YuCodeX aid) 
	{
// The address must be in sss.gb before o.iyu starts, because its load handler reads it.
aid.ss("(\"https://www.sitehost.example\",sss.gb)");
aid.uigo("(\"o.iyu\")");//启动
	}

	// 获取群号并用 QQ 打开加群名片
	public void clickidbcb88c12c3d(Aid_YuCodeX aid) 
	{
// The group number is the text between the first two hyphens of the response.
aid.t("()\n{\nhs(\"https://www.apihost.example/c/c.php\",code)\nsj(code,\"-\",\"-\",hao)\nss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+hao+\"&card_type=group&source=qrcode\",joinqq)\nufnsui()\n{\nsit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",joinqq)\nuit(a, \"chooser\", \"打开\")\n}\n}");
	}

	public void clicki00e9f165e315(Aid_YuCodeX aid) 
	{
aid.us("(34,\"visibility\",\"gone\")");
	}

}

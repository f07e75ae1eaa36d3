/*
 * Drives one page's handlers through script snippets passed to aid. On load and on one click, it
 * shows the jz.iyu dialog, fetches a comment record over HTTP in a background block and writes the
 * record's fields into views. Other handlers copy that comment, slide in the ts.iyu panel with a
 * fetched line and apply a picked image as the background.
 */
package com.evmezo.wa;

import com.iapp.app.Aid_YuCodeX;

public class mian 
{

	// 显示加载框，拉取一条热评并填入界面
	public void clickia56128b1c55e(Aid_YuCodeX aid)
	{
aid.utw("(null,\"\",\"jz.iyu\",false,ss.zz)\n{\n}");
aid.gvs("(ss.zz,3,ssbz)");
aid.us("(ssbz,\"text\",\"加载内容中...\")");
// Each field is cut out between a fixed key prefix and the next quote or comma, so an escaped
// quote inside a value ends that field early. View updates run inside ufnsui, and endutw closes
// the loading dialog opened above.
aid.t("()\n{\nhs(\"https://i.apihost.example/api/wyy.php\",lk)\nsj(lk,\"sing\\\":\\\"\",\"\\\"\",gm)\nss(\"歌曲名「\"+gm+\"」\",gms)\nsj(lk,\"user\\\":\\\"\",\"\\\"\",yhm)\nss(\"评论者「\"+yhm+\"」\",yhm)\nsj(lk,\"comment\\\":\\\"\",\"\\\"\",rp)\nsj(lk,\"like\\\":\",\",\",like)\nsj(lk,\"time\\\":\\\"\",\"\\\"\",time)\nufnsui()\n{\nus(15,\"text\",gms)\nus(14,\"text\",rp)\nus(16,\"text\",yhm)\nus(35,\"text\",time)\nus(37,\"text\",like)\nendutw()\n}\n}");
}

	// 复制热评到剪贴板
	public void clicki2efd27312cda(Aid_YuCodeX aid)
	{
// View 14 holds the comment text written by the fetch handler.
aid.ug("(14,\"text\",uu)");
aid.sxb("(uu)");
aid.ss("(\"复制热评成功\",内容)");
aid.function("   gx.tc(\"复制热评成功\")");
	}

	// 弹出诗句面板并拉取一句诗
	public void clicki11c8c06821d3(Aid_YuCodeX aid)
	{
aid.us("(34,\"visibility\",\"visible\")");
aid.dht("(dh,0,0,500,0)");
aid.dh("(dh,\"duration\",500)");
aid.us("(ts.4, \"dh\", dh)");
aid.t("()\n{\nhs(\"https://i.apihost.example/api/shiju.php\",lk)\nufnsui()\n{\nus(ts.15,\"text\",lk)\nendutw()\n}\n}");
	}

	public void press5432d6856445(Aid_YuCodeX aid)
	{
	}

	public void loadingf73dd7f770c0(Aid_YuCodeX aid) 
	{
// Adds the ts.iyu layout into view 34, which the poem handler later makes visible.
aid.addv("(34,\"ts.iyu\")");
	}

	public void loadingComplete1384f6282d3d(Aid_YuCodeX aid) 
	{
aid.utw("(null,\"\",\"jz.iyu\",false,ss.zz)\n{\n}");
aid.gvs("(ss.zz,3,ssbz)");
aid.us("(ssbz,\"text\",\"加载内容中...\")");
// Repeats the click handler's fetch so content appears once the page finishes loading.
aid.t("()\n{\nhs(\"https://i.apihost.example/api/wyy.php\",lk)\nsj(lk,\"sing\\\":\\\"\",\"\\\"\",gm)\nss(\"歌曲名「\"+gm+\"」\",gms)\nsj(lk,\"user\\\":\\\"\",\"\\\"\",yhm)\nss(\"评论者「\"+yhm+\"」\",yhm)\nsj(lk,\"comment\\\":\\\"\",\"\\\"\",rp)\nsj(lk,\"like\\\":\",\",\",like)\nsj(lk,\"time\\\":\\\"\",\"\\\"\",time)\nufnsui()\n{\nus(15,\"text\",gms)\nus(14,\"text\",rp)\nus(16,\"text\",yhm)\nus(35,\"text\",time)\nus(37,\"text\",like)\nendutw()\n}\n}");
	}

	// 选图返回后设为背景
	public void onactivityresulte012926f3ac1(Aid_YuCodeX aid) {
aid.javags("(er,activity,\"android.app.Activity\",\"RESULT_OK\")");
// Applies the image only when the result code equals RESULT_OK and the request code is 2.
if (aid.is(aid.f("(st_lC==er)\n{\nf(st_sC==2)\n{\njava(uri,st_iT,\"android.content.Intent.getData\")\ncall(path, \"mjava\", \"uri.getRealPath\", activity, uri)\nsyso(path)\nufnsui()\n{\nus(6, \"background\", path)\nus(8,\"visibility\",\"gone\")\n}\n}\n}"))) {}
	}
}

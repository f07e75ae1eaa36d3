/*
 * Exercises the app's screen handlers against an in-memory Aid_YuCodeX and checks the effects each
 * handler leaves in its shared map, m, keyed as "view.property" or by names such as "dialog",
 * "clipboard", "chooser" and "end". Before each test, open points the hs.host property at a fresh
 * temporary folder, writes the files the fetches will read, and opens the main screen. Each test
 * then calls one generated handler on a new mian, ts or o instance, sometimes after seeding m, and
 * compares the values of the keys it reads.
 */
package com.evmezo.wa;

import static org.junit.Assert.*;

import com.iapp.app.Aid_YuCodeX;
import java.nio.file.Files;
import java.util.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class JobsTest
{
	/**
	 * TemporaryFolder gives each test its own root, so the written replies and the hs.host path
	 * never carry over between tests.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	Aid_YuCodeX aid;
	Map<String, String> m;

	/**
	 * The parent folder must already exist or Files.writeString fails, which is why open creates
	 * api and c before calling this.
	 */
	void reply(String path, String text) throws Exception
	{
		Files.writeString(dir.getRoot().toPath().resolve(path), text);
	}

	/**
	 * A key with no value comes out as the word null, as in the expected "99 null" below.
	 */
	String all(String... keys)
	{
		return String.join(" ", Arrays.stream(keys).map(m::get).toList());
	}

	@Before
	public void open() throws Exception
	{
		System.setProperty("hs.host", "file:" + dir.getRoot());
		dir.newFolder("api");
		dir.newFolder("c");
		reply("api/wyy.php", "{\"sing\":\"S\",\"user\":\"U\",\"comment\":\"C\",\"like\":7,\"time\":\"T\"}");
		reply("api/shiju.php", "诗句");
		reply("c/c.php", "a-123456-b-c");
		aid = new Aid_YuCodeX(IConfig.packageName());
		m = aid.map;
		// Opening mian runs its loading handlers, so every test starts with the main screen
		// already loaded and its content already fetched.
		aid.uigo("(\"mian.iyu\")");
	}

	@Test
	public void hotCommentOnOpeningAndRefresh()
	{
		String[] shown = {"jz.3.text", "15.text", "14.text", "16.text", "35.text", "37.text", "dialog"};
		String opened = all(shown);
		assertEquals("加载内容中... 歌曲名「S」 C 评论者「U」 T 7 closed", opened);
		// With the map emptied, matching the first result again shows that the refresh handler
		// alone rebuilds every one of these values.
		m.clear();
		new mian().clickia56128b1c55e(aid);
		assertEquals(opened, all(shown));
	}

	@Test
	public void poemPanelInPlace()
	{
		assertEquals("ts.iyu", m.get("34.layout"));
	}

	@Test
	public void copyComment()
	{
		new mian().clicki2efd27312cda(aid);
		assertEquals("C", m.get("clipboard"));
		assertEquals("null, null, cls loadjar asb.dex, com.padi.MainActivity, toast, Context, activity, cls android.graphics.Bitmap, sbp @toast.png, String, 复制热评成功", m.get("javax"));
	}

	@Test
	public void poem()
	{
		new mian().clicki11c8c06821d3(aid);
		assertEquals("visible slide 0 0 500 0 duration=500 诗句", all("34.visibility", "ts.4.dh", "ts.15.text"));
	}

	@Test
	public void closePanel()
	{
		new ts().clicki1dbc1f6b7b4f(aid);
		assertEquals("slide 0 0 0 500 duration=200 gone", all("ts.4.dh", "30.visibility"));
		new ts().clicki00e9f165e315(aid);
		assertEquals("gone", m.get("34.visibility"));
	}

	@Test
	public void joinGroup()
	{
		new ts().clickidbcb88c12c3d(aid);
		assertTrue(m.get("chooser").matches("打开 android.intent.action.VIEW mqqapi://.*&uin=123456&.*"));
	}

	@Test
	public void webPage()
	{
		new ts().clickib590ea2588c2(aid);
		assertEquals(m.get("sss.gb"), m.get("8.url"));
		assertEquals("o turn 0 360 1 0.5 1 0.5 duration=1000 repeat=100", all("screen", "5.dh"));
	}

	@Test
	public void progressHidesBarAt100()
	{
		m.put("st_nS", "99");
		new o().onprogresschanged5eb632461688(aid);
		// Below 100 the visibility key is never written.
		assertEquals("99 null", all("11.progress", "11.visibility"));
		m.put("st_nS", "100");
		new o().onprogresschanged5eb632461688(aid);
		assertEquals("100 gone", all("11.progress", "11.visibility"));
	}

	@Test
	public void pageStartAndEnd()
	{
		String[] shown = {"6.text", "14.visibility", "13.visibility"};
		new o().onpagestarted0487d5a12e84(aid);
		assertEquals("加载中... visible gone", all(shown));
		m.put("st_url", "http://x/");
		m.put("8.url", "http://x/");
		m.put("8.title", "标题");
		new o().onpagefinishedf453d1704f88(aid);
		// The chooser key stays null for an http address, unlike the tel: case in the next test.
		assertEquals("标题 gone visible http://x/ null", all(shown) + " " + all("12.text", "chooser"));
	}

	@Test
	public void pageWithoutHttpGoesToChooser()
	{
		m.put("st_url", "tel:1");
		new o().onpagefinishedf453d1704f88(aid);
		assertEquals("跳转 android.intent.action.VIEW tel:1", m.get("chooser"));
	}

	/**
	 * Code 82 seeds forward history and any other code seeds back history. For example, key("4",
	 * "true") should step back by -1 and not set end.
	 */
	void key(String code, String history)
	{
		m.put("st_kC", code);
		m.put(code.equals("82") ? "8.cangoforward" : "8.cangoback", history);
		new o().downkeydac0575c1938(aid);
	}

	@Test
	public void keysGoBackEndOrGoForward()
	{
		key("4", "true");
		assertEquals("-1 null", all("8.gobackorforward", "end"));
		// The map is not cleared between these two calls, so the end value checked below may come
		// from either of them.
		key("4", "false");
		key("82", "true");
		assertEquals("1 true", all("8.gobackorforward", "end"));
	}

	@Test
	public void closePage()
	{
		new o().clicki7d4b94233f45(aid);
		// Removing end here means the next assertion can only pass if restart sets end again.
		assertEquals("true", m.remove("end"));
		new o().restart1897e2402570(aid);
		assertEquals("true", m.get("end"));
	}
}

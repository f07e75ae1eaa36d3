// Stand-in for the phone's runtime: runs the app's commands in memory and prints what a phone would do.
package com.iapp.app;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;

/**
 * Runs an app's event handlers on a plain JVM without a phone: main takes the package from the
 * given class's packageName method, opens screen mian, then reads stdin lines of class, handler
 * and name=value pairs, storing the pairs in map and reflectively invoking every handler whose
 * name is the event, optionally followed by twelve hex digits. Handler code reaches run, which
 * splits statements by line, gathers brace blocks and calls the public method of the same name.
 * All state lives in map; calls that need Android or dex loading, such as uycl, java, call,
 * loadjar and cls, only print or store a text description.
 */
public class Aid_YuCodeX
{
	public final Map<String, String> map = new HashMap<>();
	final String pkg;

	public Aid_YuCodeX(String pkg)
	{
		this.pkg = pkg;
	}

	// 启动：打开 mian.iyu，再逐行读事件 "类 处理器 [名=值 …]"
	public static void main(String[] args) throws Exception
	{
		Aid_YuCodeX aid = new Aid_YuCodeX((String) Class.forName(args[0]).getMethod("packageName").invoke(null));
		aid.uigo("(\"mian.iyu\")");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String l; (l = in.readLine()) != null;) {
			String[] w = l.trim().split("\\s+");
			for (int i = 2; i < w.length; i++) {
				String[] p = w[i].split("=", 2);
				aid.map.put(p[0], p[1]);
			}
			if (w.length > 1)
				aid.on(w[0], w[1]);
		}
	}

	// 在类 c 的新实例上调用事件 e 的处理器
	void on(String c, String e)
	{
		try {
			Class<?> k = Class.forName(pkg + "." + c);
			for (Method h : k.getMethods())
				if (h.getName().matches(e + "([0-9a-f]{12})?"))
					h.invoke(k.getConstructor().newInstance(), this);
		} catch (ReflectiveOperationException x) {
			throw new RuntimeException(x);
		}
	}

	// 逐行运行语句，返回其中是否有 f 成立
	boolean run(String code)
	{
		String[] l = code.split("\n");
		boolean held = false;
		for (int i = 0; i < l.length; i++) {
			String s = l[i].trim(), b = "";
			if (i + 1 < l.length && l[i + 1].trim().equals("{")) {
				int j = i + 1;
				for (int d = 1; d > 0;)
					d += l[++j].trim().equals("{") ? 1 : l[j].trim().equals("}") ? -1 : 0;
				b = String.join("\n", Arrays.copyOfRange(l, i + 2, j));
				i = j;
			}
			if (s.equals("else")) {
				if (!held)
					run(b);
			} else if (s.startsWith("f(")) {
				boolean h = cond(a(s).get(0));
				if (h)
					run(b);
				held |= h;
			} else if (!s.isEmpty())
				try {
					getClass().getMethod(s.substring(0, s.indexOf('(')), String.class).invoke(this, s.substring(s.indexOf('(')) + "\n{\n" + b + "\n}");
				} catch (ReflectiveOperationException x) {
					throw new RuntimeException(x);
				}
		}
		return held;
	}

	static String blk(String s)
	{
		int i = s.indexOf("\n{\n");
		return i < 0 ? "" : s.substring(i + 3, s.lastIndexOf('}'));
	}

	static List<String> a(String s)
	{
		s = s.split("\n")[0];
		return split(s.substring(s.indexOf('(') + 1, s.lastIndexOf(')')), ',');
	}

	static List<String> split(String s, char c)
	{
		List<String> r = new ArrayList<>();
		boolean q = false;
		int k = 0;
		for (int i = 0; i < s.length(); i++)
			if (s.charAt(i) == '\\')
				i++;
			else if (s.charAt(i) == '"')
				q = !q;
			else if (s.charAt(i) == c && !q) {
				r.add(s.substring(k, i).trim());
				k = i + 1;
			}
		r.add(s.substring(k).trim());
		return r;
	}

	// 值："文字"、变量的值或原样，以 + 相连
	String v(String x)
	{
		StringBuilder r = new StringBuilder();
		for (String p : split(x, '+'))
			r.append(p.startsWith("\"") ? p.substring(1, p.length() - 1).replace("\\\"", "\"") : map.getOrDefault(p, p));
		return r.toString();
	}

	List<String> vals(List<String> a)
	{
		return a.stream().map(this::v).toList();
	}

	// 条件：a==b 相同，a ?* b 包含
	boolean cond(String c)
	{
		int i = c.indexOf("=="), j = c.indexOf("?*");
		return i >= 0 ? v(c.substring(0, i)).equals(v(c.substring(i + 2))) : v(c.substring(0, j)).contains(v(c.substring(j + 2)));
	}

	String set(String k, String x)
	{
		map.put(k, x);
		System.out.println(k + " = " + x);
		return x;
	}

	public boolean f(String s)
	{
		return run("f" + s);
	}

	public boolean is(Object o)
	{
		return (Boolean) o;
	}

	public void t(String s)
	{
		run(blk(s));
	}

	public void ufnsui(String s)
	{
		run(blk(s));
	}

	public void dhon(String s)
	{
		run(blk(s));
	}

	public void dims(String s, int n)
	{
		Matcher m = Pattern.compile("(\\S+)=\"(.*?)\"").matcher(s);
		while (m.find())
			map.put(m.group(1), m.group(2));
	}

	public void ss(String s)
	{
		List<String> a = a(s);
		map.put(a.get(1), v(a.get(0)));
	}

	public void sj(String s)
	{
		List<String> a = a(s);
		String t = v(a.get(0)), b = v(a.get(1));
		int i = t.indexOf(b), j = i < 0 ? -1 : t.indexOf(v(a.get(2)), i + b.length());
		map.put(a.get(3), j < 0 ? "" : t.substring(i + b.length(), j));
	}

	// 取网址内容；hs.host 替换网址的协议与主机
	public void hs(String s)
	{
		List<String> a = a(s);
		String u = v(a.get(0)), h = System.getProperty("hs.host");
		if (h != null)
			u = h + u.replaceFirst("^\\w+://[^/]*", "");
		try (InputStream in = new URL(u).openStream()) {
			map.put(a.get(1), new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} catch (IOException x) {
			System.out.println("hs " + u + ": " + x);
		}
	}

	public void us(String s)
	{
		List<String> a = vals(a(s));
		set(a.get(0) + "." + a.get(1), a.get(2));
	}

	public void ug(String s)
	{
		List<String> a = a(s);
		map.put(a.get(2), map.getOrDefault(v(a.get(0)) + "." + v(a.get(1)), ""));
	}

	public void gvs(String s)
	{
		List<String> a = a(s);
		map.put(a.get(a.size() - 1), String.join(".", vals(a.subList(0, a.size() - 1))));
	}

	public void utw(String s)
	{
		List<String> a = a(s);
		map.put(a.get(4), set("dialog", v(a.get(2)).replace(".iyu", "")));
		run(blk(s));
	}

	public void endutw(String s)
	{
		set("dialog", "closed");
	}

	public void sxb(String s)
	{
		set("clipboard", v(a(s).get(0)));
	}

	public void sit(String s)
	{
		List<String> a = a(s);
		map.put(a.get(0) + "." + v(a.get(1)), v(a.get(2)));
	}

	public void uit(String s)
	{
		List<String> a = a(s);
		set(v(a.get(1)), v(a.get(2)) + " " + map.get(a.get(0) + ".action") + " " + map.get(a.get(0) + ".data"));
	}

	public void uigo(String s)
	{
		String x = set("screen", v(a(s).get(0)).replace(".iyu", ""));
		on(x, "loading");
		on(x, "loadingComplete");
	}

	public void addv(String s)
	{
		List<String> a = vals(a(s));
		set(a.get(0) + ".layout", a.get(1));
	}

	public void end()
	{
		set("end", "true");
	}

	public void end(String s)
	{
		end();
	}

	public void syso(String s)
	{
		System.out.println(v(a(s).get(0)));
	}

	public void function(String s)
	{
		s = s.trim();
		on(s.substring(0, s.indexOf('.')), s.substring(s.indexOf('.') + 1, s.indexOf('(')));
	}

	// 动画：dht 平移，dhr 旋转，dh 加一项设置
	void anim(String k, String s)
	{
		List<String> a = a(s);
		map.put(a.get(0), k + " " + String.join(" ", vals(a.subList(1, a.size()))));
	}

	public void dht(String s)
	{
		anim("slide", s);
	}

	public void dhr(String s)
	{
		anim("turn", s);
	}

	public void dh(String s)
	{
		List<String> a = a(s);
		map.put(a.get(0), v(a.get(0)) + " " + v(a.get(1)) + "=" + v(a.get(2)));
	}

	// 需要 Android 的调用：打印并记下
	void rec(String n, String s)
	{
		set(n, String.join(", ", vals(a(s))));
	}

	public void uycl(String s)
	{
		rec("uycl", s);
	}

	public void java(String s)
	{
		rec("java", s);
	}

	public void javags(String s)
	{
		rec("javags", s);
	}

	public void javax(String s)
	{
		rec("javax", s);
	}

	public void call(String s)
	{
		rec("call", s);
	}

	// 需要 dex 的载入：结果名得到描述
	void load(String n, String s)
	{
		List<String> a = a(s);
		map.put(a.get(a.size() - 1), n + " " + String.join(", ", vals(a.subList(0, a.size() - 1))));
	}

	public void loadjar(String s)
	{
		load("loadjar", s);
	}

	public void cls(String s)
	{
		load("cls", s);
	}

	public void sbp(String s)
	{
		load("sbp", s);
	}
}

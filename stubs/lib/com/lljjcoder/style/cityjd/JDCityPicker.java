// Stand-in for the city picker library (not served by any registry): only the members this app calls.
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to three levels (province, city, district) one list after another. With type 0 the
 * levels come from a small built-in table of regions (GB/T 2260 codes; the library's full region
 * list is not available); with any other type from the JSON given: an array of objects with
 * "id" and "name", each holding its next level in its first array-valued field. A level with
 * nothing under it ends the pick; the levels not reached come as beans with empty id and name.
 */
public class JDCityPicker {

    private static final String REGIONS = "["
            + "{\"id\":\"110000\",\"name\":\"北京市\",\"children\":[{\"id\":\"110100\",\"name\":\"市辖区\",\"children\":["
            + "{\"id\":\"110101\",\"name\":\"东城区\"},{\"id\":\"110102\",\"name\":\"西城区\"},"
            + "{\"id\":\"110105\",\"name\":\"朝阳区\"},{\"id\":\"110108\",\"name\":\"海淀区\"}]}]},"
            + "{\"id\":\"310000\",\"name\":\"上海市\",\"children\":[{\"id\":\"310100\",\"name\":\"市辖区\",\"children\":["
            + "{\"id\":\"310101\",\"name\":\"黄浦区\"},{\"id\":\"310104\",\"name\":\"徐汇区\"},"
            + "{\"id\":\"310115\",\"name\":\"浦东新区\"}]}]},"
            + "{\"id\":\"330000\",\"name\":\"浙江省\",\"children\":[{\"id\":\"330100\",\"name\":\"杭州市\",\"children\":["
            + "{\"id\":\"330102\",\"name\":\"上城区\"},{\"id\":\"330106\",\"name\":\"西湖区\"}]}]},"
            + "{\"id\":\"440000\",\"name\":\"广东省\",\"children\":["
            + "{\"id\":\"440100\",\"name\":\"广州市\",\"children\":[{\"id\":\"440104\",\"name\":\"越秀区\"},{\"id\":\"440106\",\"name\":\"天河区\"}]},"
            + "{\"id\":\"440300\",\"name\":\"深圳市\",\"children\":[{\"id\":\"440304\",\"name\":\"福田区\"},{\"id\":\"440305\",\"name\":\"南山区\"}]}]}"
            + "]";

    private Context context;
    private List<Node> roots = new ArrayList<>();
    private JDCityConfig config = new JDCityConfig();
    private OnCityItemClickListener listener;

    public void init(Context context, String json, int type) {
        this.context = context;
        try {
            roots = parse(new JSONArray(type == 0 ? REGIONS : json));
        } catch (JSONException e) {
            roots = new ArrayList<>();
        }
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (roots.isEmpty()) {
            if (listener != null) {
                listener.onCancel();
            }
            return;
        }
        pick(0, roots, new Node[3]);
    }

    private void pick(final int level, final List<Node> options, final Node[] chosen) {
        if (level == 3 || options.isEmpty()) {
            if (listener != null) {
                listener.onSelected(new ProvinceBean(idOf(chosen[0]), nameOf(chosen[0])),
                        new CityBean(idOf(chosen[1]), nameOf(chosen[1])),
                        new DistrictBean(idOf(chosen[2]), nameOf(chosen[2])));
            }
            return;
        }
        StringBuilder title = new StringBuilder();
        for (int i = 0; i < level; i++) {
            title.append(chosen[i].name).append(' ');
        }
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = options.get(i).name;
        }
        // Each level is a plain AlertDialog item list, one dialog after another, rather than the
        // library's single bottom pop-up with a tab for each level; cancelling any of these
        // dialogs reports onCancel and drops the levels already picked.
        new AlertDialog.Builder(context)
                .setTitle(level == 0 ? "请选择" : title.toString().trim())
                .setItems(names, (dialog, which) -> {
                    chosen[level] = options.get(which);
                    pick(level + 1, options.get(which).children, chosen);
                })
                .setOnCancelListener(dialog -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    private static String idOf(Node node) {
        return node == null ? "" : node.id;
    }

    private static String nameOf(Node node) {
        return node == null ? "" : node.name;
    }

    private static List<Node> parse(JSONArray array) {
        List<Node> nodes = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            Node node = new Node(item.optString("id"), item.optString("name"));
            java.util.Iterator<String> keys = item.keys();
            while (keys.hasNext()) {
                JSONArray next = item.optJSONArray(keys.next());
                if (next != null) {
                    node.children.addAll(parse(next));
                    break;
                }
            }
            nodes.add(node);
        }
        return nodes;
    }

    private static final class Node {
        final String id;
        final String name;
        final List<Node> children = new ArrayList<>();

        Node(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}

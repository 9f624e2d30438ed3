package pt.bratevex.utils.common.collections;

import java.util.HashMap;
import java.util.Map;

/**
 * A map from String keys whose lookups ignore the case of the key: keys are kept in lower case.
 */
public class CaseInsensitiveHashMap<V> extends HashMap<String, V> {

	private static final long serialVersionUID = 1L;

	private static String lower(Object key) {
		return key == null ? null : key.toString().toLowerCase();
	}

	@Override
	public V put(String key, V value) {
		return super.put(lower(key), value);
	}

	@Override
	public void putAll(Map<? extends String, ? extends V> map) {
		for (Map.Entry<? extends String, ? extends V> entry : map.entrySet())
			put(entry.getKey(), entry.getValue());
	}

	@Override
	public V get(Object key) {
		return super.get(lower(key));
	}

	@Override
	public boolean containsKey(Object key) {
		return super.containsKey(lower(key));
	}

	@Override
	public V remove(Object key) {
		return super.remove(lower(key));
	}

	@Override
	public V getOrDefault(Object key, V defaultValue) {
		return super.getOrDefault(lower(key), defaultValue);
	}

	@Override
	public V putIfAbsent(String key, V value) {
		return super.putIfAbsent(lower(key), value);
	}
}

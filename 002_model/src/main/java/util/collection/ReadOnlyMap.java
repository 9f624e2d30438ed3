package util.collection;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A map that may be read but not changed, over another map (whose changes it shows).
 */
public class ReadOnlyMap<K, V> extends AbstractMap<K, V> {

	private final Map<K, V> map;

	public ReadOnlyMap(Map<K, V> map) {
		this.map = Collections.unmodifiableMap(map);
	}

	@Override
	public V get(Object key) {
		return map.get(key);
	}

	@Override
	public boolean containsKey(Object key) {
		return map.containsKey(key);
	}

	@Override
	public Set<K> keySet() {
		return map.keySet();
	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		return map.entrySet();
	}
}

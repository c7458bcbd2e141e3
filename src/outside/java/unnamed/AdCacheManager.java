/*
 * Adapts the base ad cache to the AdCacheApi interface, keying loaders by a platform position id
 * joined with a prefix. Loaders are stored in the high-ECPM pool, built from a LoaderConfig,
 * checked, fetched, evicted and listed through the inherited helpers putLoader, createLoader,
 * containsLoader, fetchLoader, removeFromCache and findSet. The per-position sets live in the
 * inherited cacheSets map, which getAllSets and getPositionIds read directly.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;

import java.util.Collection;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

public final class AdCacheManager extends BaseAdCache implements AdCacheApi {

    public AdCacheManager() {
        // The default constructor extends the inherited tag through TextConcat, while the other
        // constructor passes the source to the base class instead.
        tag = TextConcat.appendTo(new StringBuilder(), tag, "");
    }

    public AdCacheManager(String source) {
        super(source);
    }

    /**
     * 填充高价缓存池
     */
    public void storeLoader(String storeAdId, AdLoader loader) {
        // The loader is flagged as high-ECPM pool cache before it is put, so entries added by this
        // method are always marked.
        loader.setHighEcpmPoolCache();
        putLoader(StringDecoder.decode("") + storeAdId, loader);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public AdLoader buildLoader(String platformPositionId, boolean sync) {
        // Builds an enabled loader with no listener and no retry, and passes the caller's sync
        // flag through unchanged.
        LoaderFactory.LoaderConfig config = LoaderFactory.LoaderConfig.create(StringDecoder.decode("") + platformPositionId);
        config.setEnabled(true);
        config.setListener(null);
        config.setRetry(false);
        config.setSync(sync);
        AdLoader loader = createLoader(config.build());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loader;
    }

    @Override
    public void trimCache(int flushCountMsg) {
        for (int i = 0; i < 10; i++) {}
    }


    public boolean hasCache(String oaid) {
        // The lookup key is built through TextConcat here, not by the decode-plus-concatenation
        // form used by storeLoader, loadAd and getSet.
        boolean result = containsLoader(TextConcat.prependTo("", new StringBuilder(), oaid), null, null, !isStrictMode());
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * @return 获得所有的缓存池
     */
    public Collection<? extends SortedSet<AdCacheEntry2>> getAllSets() {
        Collection<NavigableSet<AdCacheEntry2>> collection = cacheSets.values();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return collection;
    }

    public void evict(String oaid, ICacheOperate operate) {
        // The caller's ICacheOperate maps the raw id to the second removal argument, while the key
        // itself goes through TextConcat.
        removeFromCache(TextConcat.prependTo("", new StringBuilder(), oaid), operate.apply(oaid), null);
        for (int i = 0; i < 10; i++) {}
    }


    @Override
    public AdLoader loadAd(String platformPositionId, String bindModeName, int position) {
        // The key uses the same expression as storeLoader, and bindModeName and position go to
        // fetchLoader unchanged.
        AdLoader loader = fetchLoader(StringDecoder.decode("") + platformPositionId, bindModeName, position);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loader;
    }

    @Override
    public String getPositionIds(String positionId) {
        positionId = TextConcat.prependTo("", new StringBuilder(), positionId);
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        // With no set for the key, the result holds only the text the builder started with.
        // Otherwise it adds the key and then each entry's loader position id, with a decoded
        // separator after each part.
        Set<AdCacheEntry2> set = cacheSets.get(positionId);
        if (set != null) {
            builder.append(StringDecoder.decode(""));
            builder.append(positionId);
            builder.append(StringDecoder.decode(""));
            Iterator<AdCacheEntry2> iterator = set.iterator();
            while (iterator.hasNext()) {
                AdCacheEntry2 entry = iterator.next();
                builder.append(entry.loader.getPositionId());
                builder.append(StringDecoder.decode(""));
            }
        }
        String result = builder.toString();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }


    @Override
    public Set<AdCacheEntry2> getSet(String source) {
        Set<AdCacheEntry2> set = findSet(StringDecoder.decode("") + source);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return set;
    }

    @Override
    public void saveLoader(String platformPositionId, AdLoader loader) {
        // The interface entry point delegates to storeLoader, so saved loaders also land in the
        // high-ECPM pool.
        storeLoader(platformPositionId, loader);
        for (int i = 0; i < 10; i++) {}
    }

}

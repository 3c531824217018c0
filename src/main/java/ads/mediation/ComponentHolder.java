/*
 * Mutable holder for single listener slots and two string-keyed callback maps. Callers set and
 * read the fields directly. The maps are final, but their contents can change.
 */
package ads.mediation;

import androidx.collection.SimpleArrayMap;

public final class ComponentHolder {
    public VideoListener videoOptions;
    public AttachedListener attachedListener;
    public AppEventCallback appCallback;
    public ClickListener clickListener;
    public MediatorListener adListener;

    public final SimpleArrayMap<String, TemplateListener> templateListeners = new SimpleArrayMap<>();
    public final SimpleArrayMap<String, NativeCallback> nativeCallbacks = new SimpleArrayMap<>();

}

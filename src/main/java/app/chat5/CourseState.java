/*
 * Restores and persists one course's navigation state, kept as a single string under storageKey in
 * SharedPreferences. The constructor parses the stored string and rebuilds, in order, the
 * resources, the child-only refs, the navigation (selection, location, visit history,
 * resources-panel flag), the course layout, the per-resource page states and the question-card
 * flag, with missing parts falling back to empty or false defaults. setShowsResources,
 * updateSelectedRef and updatePageState change the held state and then call save. save serialises
 * everything back under the same key, writing optional keys only when they hold something. While
 * storageKey is null nothing is loaded or saved.
 */
package app.chat5;

import android.content.SharedPreferences;

import app.approach.ApproachEncoder;
import app.auth.ChatSupport;
import app.auth.CoreMath;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat3.ChatResourcePageState;
import app.markdown.ProblemResourceReference;
import json.JsonMaps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CourseState {
    /**
     * Store the constructor reads from and save writes to.
     */
    public final SharedPreferences preferences;

    /**
     * Key for the whole serialised state. It is not final, and save reads it on each call, so
     * changing it redirects later saves.
     */
    public String storageKey;

    /**
     * Deduplicated resources with image and figure kinds removed and question refs normalised;
     * read through getResources.
     */
    public final m2.k1_2 resources;

    /**
     * Child-only refs built from the stored list together with the loaded resource refs, so it
     * depends on resources being set first.
     */
    public final m2.k1_2 childOnly;

    /**
     * Parsed stored object. It is null when there is no key, no stored string, or parsing threw,
     * and every later read in the constructor checks it for null.
     */
    public final km.z_2 root;

    /**
     * True exactly when root was parsed, so callers can tell a fresh state from one restored from
     * storage.
     */
    public final boolean hasStoredData;

    /**
     * Replaced by a new Navigation on each setter; the existing history list object is carried
     * into the new one rather than copied.
     */
    public Navigation state;

    /**
     * Null when no courseLayout object was stored; save then writes no courseLayout key.
     */
    public CourseLayout layout;

    /**
     * Page state per key, in insertion order, which save writes back unchanged. An all-null state
     * is never kept: the constructor drops it and updatePageState removes it.
     */
    public final LinkedHashMap pageStates;
    /** pageStates under the name the problem screen reads. */
    public final LinkedHashMap getResourcePages() {
        return this.pageStates;
    }

    /**
     * Holds the inverse of the stored questionCardOpenOnAI flag, so an absent flag loads as closed
     * (true).
     */
    public final m2.k1_2 questionCardClosed;

    /**
     * The order of steps matters: root must be parsed first because every field reads from it, and
     * resources must exist before childOnly because childOnly is built from getResources.
     */
    public CourseState(SharedPreferences preferences, String storageKey) {
        this.preferences = preferences;
        this.storageKey = storageKey;
        km.z_2 storedRoot;
        String string;
        // The stored string is read only when a key is set and something is stored under it.
        if (storageKey != null && (string = preferences.getString(storageKey, null)) != null) {
            Object parsed;
            // A thrown parse error is caught and the result treated as absent, so a corrupt stored
            // string behaves like no stored data.
            try {
                parsed = km.n_2.h(km.c_2.d.e(string));
            } catch (Throwable error) {
                parsed = new uk.m_2(error);
            }
            storedRoot = (km.z_2) (parsed instanceof uk.m_2 ? null : parsed);
        } else {
            storedRoot = null;
        }

        this.root = storedRoot;
        Iterable storedResources = null;
        km.m_2 resourcesElement = null;
        ChatWorkspaceResourceUi resource;
        if (this.root != null) {
            resourcesElement = this.root.get("resources");
        }

        if (resourcesElement != null) {
            ArrayList parsedResources = new ArrayList();
            // Each element is parsed on its own inside a try, so an element that throws is skipped
            // and the remaining resources still load.
            Iterator it = km.n_2.g(resourcesElement).a.iterator();
            while (it.hasNext()) {
                km.m_2 element = (km.m_2) it.next();
                Object result;
                try {
                    km.z_2 resourceJson = km.n_2.h(element);
                    // ref and kind are read without a presence check, while title, markdown,
                    // version and label are read only when their key exists and otherwise stay
                    // null.
                    String ref = km.n_2.i((km.m_2) vk.u_2.U("ref", resourceJson)).a();
                    String kind = km.n_2.i((km.m_2) vk.u_2.U("kind", resourceJson)).a();
                    km.m_2 titleElement = resourceJson.get("title");
                    String title = titleElement != null ? km.n_2.e(km.n_2.i(titleElement)) : null;
                    km.m_2 markdownElement = resourceJson.get("markdown");
                    String markdown = markdownElement != null ? km.n_2.e(km.n_2.i(markdownElement)) : null;
                    km.m_2 versionElement = resourceJson.get("version");
                    String version = versionElement != null ? km.n_2.e(km.n_2.i(versionElement)) : null;
                    km.m_2 labelElement = resourceJson.get("label");
                    String label = labelElement != null ? km.n_2.e(km.n_2.i(labelElement)) : null;
                    result = new ChatWorkspaceResourceUi(ref, kind, title, null, markdown, version, null, null, null,
                            null, label, 1992);
                } catch (Throwable error) {
                    result = new uk.m_2(error);
                }

                resource = (ChatWorkspaceResourceUi) (result instanceof uk.m_2 ? null : result);
                if (resource != null) {
                    parsedResources.add(resource);
                }
            }
            storedResources = parsedResources;
        }

        List emptyList = CollectionsKt.emptyList();
        Iterable allResources = storedResources == null ? emptyList : storedResources;
        ArrayList visibleResources = new ArrayList();
        for (Object item : allResources) {
            // Resources of kind image or figure are dropped before normalisation and never reach
            // resources or save.
            if (!vk.k.t0(new String[]{"image", "figure"}).contains(((ChatWorkspaceResourceUi) item).kind)) {
                visibleResources.add(item);
            }
        }

        Collection normalized = new ArrayList(vk.m_2.d0(visibleResources, 10));
        for (Object item : visibleResources) {
            ChatWorkspaceResourceUi current = (ChatWorkspaceResourceUi) item;
            String kind = current.kind;
            String ref = current.ref;
            kind.getClass();
            ref.getClass();
            // question references are stored under their resource key
            if (kind.equals("question")) {
                // For example, a question whose ref parses as a problem URI with a non-null
                // resource key K is stored with ref K. A ref that does not parse, or parses with
                // no resource key, is kept as it was.
                ProblemResourceReference problemUri = ChatSupport.parseProblemUri(ref);
                if (problemUri != null) {
                    String resourceKey = problemUri.resourceKey();
                    if (resourceKey != null) {
                        ref = resourceKey;
                    }
                }
            }
            normalized.add(ChatWorkspaceResourceUi.copy(current, ref,
                    null, null, null, null, null, null,
                    null, null, null, 4094));
        }

        // Deduplication runs after normalisation and keeps the first resource for each ref, in
        // order. Two question URIs that share a resource key therefore collapse to one entry.
        HashSet seenRefs = new HashSet();
        ArrayList distinctResources = new ArrayList();
        for (Object item : normalized) {
            if (seenRefs.add(((ChatWorkspaceResourceUi) item).ref)) {
                distinctResources.add(item);
            }
        }

        this.resources = m2.s_2.D(distinctResources);
        km.m_2 childOnlyElement;
        if (this.root != null) {
            childOnlyElement = this.root.get("childOnly");
        } else {
            childOnlyElement = null;
        }

        // childOnly is read only when it is an array; items that are not primitives, or that yield
        // no string, are skipped.
        km.e_2 childOnlyArray = childOnlyElement instanceof km.e_2 ? (km.e_2) childOnlyElement : null;
        Iterable storedChildOnly = null;
        if (childOnlyArray != null) {
            ArrayList childOnlyRefs = new ArrayList();
            for (Object item : childOnlyArray.a) {
                String ref;
                km.e0_2 primitive = item instanceof km.e0_2 ? (km.e0_2) item : null;
                if (primitive != null) {
                    ref = km.n_2.e(primitive);
                } else {
                    ref = null;
                }

                if (ref != null) {
                    childOnlyRefs.add(ref);
                }
            }

            storedChildOnly = childOnlyRefs;
        }

        Iterable childOnlySet = (Iterable) vk.l_2.a1(storedChildOnly == null ? emptyList : storedChildOnly);
        HashSet resourceRefs = new HashSet();
        // Refs of the already-built resources, used when building childOnly.
        for (Object item : this.getResources()) {
            resourceRefs.add(((ChatWorkspaceResourceUi) item).ref);
        }
        this.childOnly = m2.s_2.D(vk.l_2.w0(childOnlySet, resourceRefs));
        km.m_2 historyElement = null;
        km.e_2 historyArray;
        if (this.root != null) {
            historyElement = this.root.get("history");
        }

        if (historyElement instanceof km.e_2) {
            historyArray = (km.e_2) historyElement;
        } else {
            historyArray = null;
        }

        List historyRefs;
        if (historyArray != null) {
            ArrayList refs = new ArrayList(vk.m_2.d0(historyArray, 10));
            for (Object item : historyArray.a) {
                km.e0_2 primitive;
                if (item instanceof km.e0_2) {
                    primitive = (km.e0_2) item;
                } else {
                    primitive = null;
                }

                // Items that are not primitives become null here instead of being dropped, so
                // positions still line up with historyLocations by index.
                refs.add(primitive != null ? km.n_2.e(primitive) : null);
            }

            historyRefs = refs;
        } else {
            historyRefs = null;
        }

        if (historyRefs == null) {
            historyRefs = emptyList;
        }

        km.m_2 historyLocationsElement = null;
        if (this.root != null) {
            historyLocationsElement = this.root.get("historyLocations");
        }

        km.e_2 historyLocations = historyLocationsElement instanceof km.e_2 ? (km.e_2) historyLocationsElement : null;
        // locations are only usable when they line up with the history entries
        if (historyLocations == null || historyLocations.a.size() != historyRefs.size()) {
            historyLocations = null;
        }

        km.m_2 selectedElement = null;
        if (this.root != null) {
            selectedElement = this.root.get("selected");
        }

        km.e0_2 selectedPrimitive = selectedElement instanceof km.e0_2 ? (km.e0_2) selectedElement :
                null;
        String selected;
        if (selectedPrimitive != null) {
            selected = km.n_2.e(selectedPrimitive);
        } else {
            selected = null;
        }

        km.m_2 locationElement = null;
        if (this.root != null) {
            locationElement = this.root.get("location");
        }

        // A missing or non-array location becomes the shared empty list.
        List location = CourseState.parseStringList(locationElement);
        ArrayList visits = new ArrayList();

        Iterator historyIterator = historyRefs.iterator();
        int index = 0;
        while (historyIterator.hasNext()) {
            Object next = historyIterator.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow before it is used to index
            // historyLocations.
            if (index < 0) {
                CoreMath.throwIndexOverflow();
                throw null;
            }
            String ref = (String) next;
            Visit visit;
            // A null history ref is skipped, but index still advances, so later visits keep
            // reading the location at their own original position.
            if (ref != null) {
                List visitLocation = CourseState.parseStringList(
                        historyLocations != null ? (km.m_2) historyLocations.a.get(index) : null);
                visit = new Visit(ref, visitLocation);
            } else {
                visit = null;
            }

            if (visit != null) {
                visits.add(visit);
            }
            index = nextIndex;
        }

        km.m_2 showsResourcesElement = null;
        km.e0_2 showsResourcesPrimitive;
        if (this.root != null) {
            showsResourcesElement = this.root.get("showsResources");
        }

        if (showsResourcesElement instanceof km.e0_2) {
            showsResourcesPrimitive = (km.e0_2) showsResourcesElement;
        } else {
            showsResourcesPrimitive = null;
        }

        boolean showsResources;
        if (showsResourcesPrimitive != null) {
            // true only when the converted stored value equals Boolean.TRUE; absent or any other
            // value gives false.
            showsResources = Intrinsics.areEqual(lm.b0_2.b(showsResourcesPrimitive.a()), Boolean.TRUE);
        } else {
            showsResources = false;
        }

        this.state = new Navigation(selected, location, visits, showsResources);
        boolean hasStoredData;
        if (this.root != null) {
            hasStoredData = true;
        } else {
            hasStoredData = false;
        }

        this.hasStoredData = hasStoredData;
        km.m_2 courseLayoutElement = null;
        if (this.root != null) {
            courseLayoutElement = this.root.get("courseLayout");
        }

        // board stays nullable, so an absent board reloads as null and save omits it again. ai
        // defaults to false when absent or not TRUE.
        km.z_2 courseLayout = courseLayoutElement instanceof km.z_2 ? (km.z_2) courseLayoutElement : null;
        if (courseLayout != null) {
            Object boardElement = courseLayout.get("board");
            km.e0_2 boardPrimitive = boardElement instanceof km.e0_2 ?
                    (km.e0_2) boardElement : null;
            Boolean board = null;
            if (boardPrimitive != null) {
                board = lm.b0_2.b(boardPrimitive.a());
            }

            Object aiElement = courseLayout.get("ai");
            km.e0_2 aiPrimitive;
            if (aiElement instanceof km.e0_2) {
                aiPrimitive = (km.e0_2) aiElement;
            } else {
                aiPrimitive = null;
            }

            boolean ai;
            if (aiPrimitive != null) {
                ai = Intrinsics.areEqual(lm.b0_2.b(aiPrimitive.a()), Boolean.TRUE);
            } else {
                ai = false;
            }
            this.layout = new CourseLayout(board, ai);
        } else {
            this.layout = null;
        }

        km.m_2 pageStatesElement = null;
        if (this.root != null) {
            pageStatesElement = this.root.get("pageStates");
        }

        // Entries whose value is not an object are dropped. section, readingOffset and
        // videoPosition are each read only when stored as primitives.
        km.z_2 pageStatesObject = pageStatesElement instanceof km.z_2 ? (km.z_2) pageStatesElement : null;
        List pageStateEntries;
        if (pageStatesObject != null) {
            ArrayList entries = new ArrayList();
            Iterator entryIterator = pageStatesObject.a.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                km.z_2 pageStateObject = value instanceof km.z_2 ? (km.z_2) value : null;
                uk.l_2 pair = null;
                if (pageStateObject != null) {
                    Object sectionElement = pageStateObject.get("section");
                    km.e0_2 sectionPrimitive = sectionElement instanceof km.e0_2 ?
                            (km.e0_2) sectionElement :
                            null;
                    String section = null;
                    if (sectionPrimitive != null) {
                        section = km.n_2.e(sectionPrimitive);
                    }

                    Object readingOffsetElement = pageStateObject.get("readingOffset");
                    km.e0_2 readingOffsetPrimitive = readingOffsetElement instanceof km.e0_2 ?
                            (km.e0_2) readingOffsetElement :
                            null;
                    Integer readingOffset = null;
                    if (readingOffsetPrimitive != null) {
                        readingOffset = km.n_2.f(readingOffsetPrimitive);
                    }

                    Object videoPositionElement = pageStateObject.get("videoPosition");
                    km.e0_2 videoPositionPrimitive = videoPositionElement instanceof km.e0_2 ?
                            (km.e0_2) videoPositionElement :
                            null;
                    Integer videoPosition = null;
                    if (videoPositionPrimitive != null) {
                        videoPosition = km.n_2.f(videoPositionPrimitive);
                    }

                    ChatResourcePageState pageState = new ChatResourcePageState(section, readingOffset, videoPosition);
                    // An entry with all three fields null is dropped, matching updatePageState,
                    // which removes such entries, so the map never holds an empty state.
                    if (pageState.equals(new ChatResourcePageState(null, null, null))) {
                        pageState = null;
                    }
                    if (pageState != null) {
                        pair = new uk.l_2(key, pageState);
                    }
                }
                if (pair != null) {
                    entries.add(pair);
                }
            }

            pageStateEntries = entries;
        } else {
            pageStateEntries = null;
        }

        if (pageStateEntries == null) {
            pageStateEntries = emptyList;
        }

        // A linked map keeps the stored entry order, which save writes back in.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        vk.u_2.d0(linkedHashMap, pageStateEntries);
        this.pageStates = linkedHashMap;
        km.m_2 questionCardElement = null;
        if (this.root != null) {
            questionCardElement = this.root.get("questionCardOpenOnAI");
        }

        km.e0_2 questionCardPrimitive = questionCardElement instanceof km.e0_2 ?
                (km.e0_2) questionCardElement : null;
        boolean questionCardOpenOnAI = false;
        if (questionCardPrimitive != null) {
            questionCardOpenOnAI = Intrinsics.areEqual(lm.b0_2.b(
                    questionCardPrimitive.a()), Boolean.TRUE);
        }

        // Stored as open means not closed, so the value held here is the negation.
        this.questionCardClosed = m2.s_2.D(!questionCardOpenOnAI);
    }

    /**
     * Current child-only refs as a Set, read through childOnly.
     */
    public final Set getChildOnly() {
        return (Set) this.childOnly.getValue();
    }

    /**
     * Returns only the string entries of a JSON array. A null or non-array element gives the
     * shared empty list emptyList(), so callers must not add to the result.
     */
    public static List parseStringList(km.m_2 element) {
        ArrayList list;
        km.e_2 array;
        boolean isArray = element instanceof km.e_2;
        if (isArray) {
            array = (km.e_2) element;
        } else {
            array = null;
        }

        if (array != null) {
            list = new ArrayList();
            Iterator it = array.a.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                // Items that are not primitives, or that yield no string, are left out rather than
                // added as null.
                km.e0_2 primitive = item instanceof km.e0_2 ? (km.e0_2) item : null;
                String value = null;
                if (primitive != null) {
                    value = km.n_2.e(primitive);
                }
                if (value != null) {
                    list.add(value);
                }
            }
        } else {
            list = null;
        }

        if (list == null) {
            return CollectionsKt.emptyList();
        }
        return list;
    }

    /**
     * Current deduplicated resources, read through resources.
     */
    public final List getResources() {
        return (List) this.resources.getValue();
    }

    /** Stores whether the resources panel is shown. */
    public final void setShowsResources(boolean showsResources) {
        Navigation current = this.state;
        // If state is null, a new navigation with an empty history is made; otherwise the
        // selection, location and history are kept. The change is saved at once.
        this.state = current == null
                ? new Navigation(null, null, new ArrayList(), showsResources)
                : new Navigation(current.selectedRef, (List) current.location, current.history, showsResources);
        save();
    }

    /** Stores the selected course and the location within it. */
    public final void updateSelectedRef(String ref, List location) {
        Navigation current = this.state;
        // location is stored as given. It must not be null while a key is set, because save calls
        // isEmpty on it.
        this.state = current == null
                ? new Navigation(ref, location, new ArrayList(), false)
                : new Navigation(ref, location, current.history, current.showsResources);
        save();
    }

    /**
     * Rebuilds the entire stored string and overwrites the previous one, so each call persists all
     * fields, not only the one that changed. Keys whose value is null or empty are omitted, and
     * the constructor reads those back as defaults.
     */
    public final void save() {
        String storageKey = this.storageKey;
        if (storageKey == null)
            return;
        SharedPreferences.Editor edit = this.preferences.edit();
        km.a0_2 json = new km.a0_2();
        Iterable resources = this.getResources();
        ArrayList list = new ArrayList(vk.m_2.d0(resources, 10));
        // Each resource is written with ref and kind, plus title, markdown, version and label only
        // when non-null; these are the fields the constructor reads back.
        for (Object item : resources) {
            ChatWorkspaceResourceUi resource = (ChatWorkspaceResourceUi) item;
            km.a0_2 resourceJson = new km.a0_2();
            ApproachEncoder.getTypeSerializer(resourceJson, "ref", resource.ref);
            ApproachEncoder.getTypeSerializer(resourceJson, "kind", resource.kind);
            String title = resource.title;
            if (title != null) {
                ApproachEncoder.getTypeSerializer(resourceJson, "title", title);
            }
            String markdown = resource.markdown;
            if (markdown != null) {
                ApproachEncoder.getTypeSerializer(resourceJson, "markdown", markdown);
            }
            String version = resource.version;
            if (version != null) {
                ApproachEncoder.getTypeSerializer(resourceJson, "version", version);
            }
            String label = resource.label;
            if (label != null) {
                ApproachEncoder.getTypeSerializer(resourceJson, "label", label);
            }
            list.add(resourceJson.a());
        }

        json.b("resources", new km.e_2(list));
        // childOnly is written only when non-empty; the constructor treats an absent key as no
        // child-only refs.
        if (!((Collection) this.getChildOnly()).isEmpty()) {
            Iterable sortedRefs = vk.l_2.N0((Iterable) this.getChildOnly());
            ArrayList childOnlyJson = new ArrayList(vk.m_2.d0(sortedRefs, 10));
            Iterator refIterator = sortedRefs.iterator();
            while (refIterator.hasNext()) {
                Object ref = refIterator.next();
                childOnlyJson.add(km.n_2.c((String) ref));
            }
            json.b("childOnly", new km.e_2(childOnlyJson));
        }
        String selected = this.state.selectedRef;
        if (selected != null) {
            ApproachEncoder.getTypeSerializer(json, "selected", selected);
        }
        if (!((Collection) this.state.location).isEmpty()) {
            Object location = this.state.location;
            ArrayList locationJson = new ArrayList(
                    vk.m_2.d0((Iterable) location, 10));
            for (Object part : (Iterable) location) {
                locationJson.add(km.n_2.c((String) part));
            }
            json.b("location", new km.e_2(locationJson));
        }
        // history holds only the visit refs; their locations go into the separate historyLocations
        // array, at the same indices.
        boolean historyEmpty = this.state.history.isEmpty();
        int visitIndex = 0;
        if (!historyEmpty) {
            ArrayList history = this.state.history;
            ArrayList historyJson = new ArrayList(
                    vk.m_2.d0(history, 10));
            int size = history.size();
            int index = 0;
            while (index < size) {
                Object visit = history.get(index);
                ++index;
                historyJson.add(km.n_2.c(((Visit) visit).ref));
            }
            json.b("history", new km.e_2(historyJson));
        }
        ArrayList history = this.state.history;
        if (!history.isEmpty()) {
            // history locations are written only when at least one visit has a location
            boolean hasLocation = false;
            int size = history.size();
            int index = 0;
            while (index < size) {
                Object visit = history.get(index);
                ++index;
                if (!((Collection) ((Visit) visit).location).isEmpty()) {
                    hasLocation = true;
                    break;
                }
            }

            // One array is written per visit, including empty ones, so the count matches history
            // and the loader accepts them. For example, visits A at [x] and B with no location
            // give [[x], []].
            if (hasLocation) {
                ArrayList visits = this.state.history;
                ArrayList historyLocationsJson = new ArrayList(
                        vk.m_2.d0(visits, 10));
                int visitCount = visits.size();
                while (visitIndex < visitCount) {
                    Object visit = visits.get(visitIndex);
                    ++visitIndex;
                    Object visitLocation = ((Visit) visit).location;
                    ArrayList visitLocationJson = new ArrayList(
                            vk.m_2.d0((Iterable) visitLocation, 10));
                    Iterator partIterator = ((Iterable) visitLocation).iterator();
                    while (partIterator.hasNext()) {
                        Object part = partIterator.next();
                        visitLocationJson.add(km.n_2.c((String) part));
                    }

                    historyLocationsJson.add(new km.e_2(visitLocationJson));
                }

                json.b("historyLocations", new km.e_2(historyLocationsJson));
            }
        }

        // showsResources is written on every save, even when false.
        json.b("showsResources", km.n_2.a(this.state.showsResources));
        CourseLayout layout = this.layout;
        if (layout != null) {
            Map map = new LinkedHashMap();
            Boolean board = layout.board;
            if (board != null) {
                map.put("board", km.n_2.a(board));
            }
            // ai is always written inside courseLayout; board only when non-null.
            map.put("ai", km.n_2.a(layout.ai));
            json.b("courseLayout", new km.z_2(map));
        }

        // the card is stored as open only when it is not closed
        if (!(Boolean) this.questionCardClosed.getValue()) {
            json.b("questionCardOpenOnAI", km.n_2.a(Boolean.TRUE));
        }

        LinkedHashMap pageStates = this.pageStates;
        // Each page state writes only its non-null fields. Since all-null states are kept out of
        // the map, each written object has at least one field.
        if (!pageStates.isEmpty()) {
            Map pageStatesJson = new LinkedHashMap();
            Iterator entryIterator = pageStates.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String key = (String) entry.getKey();
                ChatResourcePageState pageState = (ChatResourcePageState) entry.getValue();
                LinkedHashMap fields = new LinkedHashMap();
                String section = pageState.section;
                if (section != null) {
                    JsonMaps.putString(section, "section", fields);
                }
                Number readingOffset = pageState.readingOffset;
                if (readingOffset != null) {
                    fields.put("readingOffset", km.n_2.b(readingOffset.intValue()));
                }
                Number videoPosition = pageState.videoPosition;
                if (videoPosition != null) {
                    fields.put("videoPosition", km.n_2.b(videoPosition.intValue()));
                }
                km.z_2 pageStateJson = new km.z_2(fields);
                pageStatesJson.put(key, pageStateJson);
            }
            json.b("pageStates", new km.z_2(pageStatesJson));
        }

        // apply writes through the editor without blocking the caller.
        edit.putString(storageKey, json.a().toString()).apply();
    }

    /** updatePageState under the name the video progress callback calls it by. */
    public final void updateEntry(String key, kotlin.jvm.functions.Function1 update) {
        // A Function1 that is not already a jl.l_2 is adapted through a method reference, so both
        // kinds of callback go through updatePageState.
        updatePageState(key, update instanceof jl.l_2 ? (jl.l_2) update : update::invoke);
    }

    /**
     * Starts from the stored state for key, or an all-null one if none is stored, and applies
     * update. If nothing changed it returns without saving. An all-null result removes the key;
     * any other result is stored; both are then saved. For example, clearing videoPosition on an
     * entry that had only videoPosition removes the entry. A null key throws at key.getClass().
     */
    public final void updatePageState(String key, jl.l_2 update) {
        key.getClass();
        LinkedHashMap pageStates = this.pageStates;
        ChatResourcePageState pageState = (ChatResourcePageState) pageStates.get(key);
        if (pageState == null) {
            pageState = new ChatResourcePageState(null, null, null);
        }
        ChatResourcePageState next = (ChatResourcePageState) update.b(pageState);
        if (Intrinsics.areEqual(
                next, pageState)) {
            return;
        }

        if (Intrinsics.areEqual(next, new ChatResourcePageState(null, null, null))) {
            pageStates.remove(key);
        } else {
            pageStates.put(key, next);
        }
        this.save();
    }
}

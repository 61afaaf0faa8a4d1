// Stand-in for the app's backend, which cannot be had here: news (lists, categories, search, tags,
// newest, bookmarks), help articles (categories, search, top questions and keywords,
// feedback, support mail), legal texts and the inbox's campaign messages, from the data files;
// views, searches, feedback, bookmarks and read messages are counted in memory.
package com.nordavo.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nordavo.backend.HttpExchange.Request;
import com.nordavo.backend.HttpExchange.Response;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Binds news, help, legal and inbox handlers on the given Router to one shared instance, whose
 * methods answer each request from the JSON in store.data and from the in-memory maps held in its
 * fields. News handlers sort the articles newest first on every call, filter them with a predicate
 * chosen by the route, build each item with newsItem (marked bookmarked for the user found from
 * the request's tokens), and page the result as {status, id, data}. Help handlers return
 * categories and articles through Routes.ok, mostly paged by paging, where pages 0 and 1 both give
 * the first page. Opening an article's detail adds to its view count, which orders the top
 * questions, and news and help searches add to the keyword counts behind the top keywords.
 * Bookmarks are kept per signed-in user's lower-cased email, and clicked inbox campaigns per
 * unique_id.
 */
final class ContentRoutes {

    private final Store store;
    private final Map<String, Integer> articleViews = new ConcurrentHashMap<>();
    private final Map<String, Integer> searches = new ConcurrentHashMap<>();
    private final Map<String, int[]> feedback = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> bookmarks = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> readMessages = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> supportMails = Collections.synchronizedList(new ArrayList<>());

    private ContentRoutes(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        ContentRoutes c = new ContentRoutes(store);
        // news
        router.on("GET", "/news/v1/list-news", r -> c.news(r, n -> c.inCategory(n, r.param("category"))));
        router.on("GET", "/news/v1/home/category/{category}", r -> c.news(r, n -> c.inCategory(n, r.pathParams.get("category"))));
        router.on("GET", "/news/v1/home/news/belajar-investasi", r -> c.news(r, n -> c.inCategory(n, "belajar-investasi")));
        router.on("GET", "/news/v1/list-newsbytags/{tag}", r -> c.news(r, n -> c.hasTag(n, r.pathParams.get("tag"))));
        router.on("GET", "/news/v1/search", r -> c.news(r, n -> c.matches(n, r.param("keyword"))));
        router.on("GET", "/news/v1/news-popular", c::popular);
        router.on("GET", "/news/v1/categories", c::newsCategories);
        router.on("GET", "/news/v1/search-suggestion", c::suggestions);
        router.on("GET", "/news/v1/bookmark", c::bookmarkList);
        router.on("POST", "/news/v1/bookmark", c::bookmarkAdd);
        router.on("GET", "/news/v1/bookmark/delete/{key}", c::bookmarkDelete);
        router.on("DELETE", "/news/v1/bookmark/delete/{key}", c::bookmarkDelete);
        // help
        router.on("GET", "/orcrist/v1/faq/category/list/search", c::categories);
        router.on("GET", "/orcrist/v1/faq/article/search", c::searchArticles);
        router.on("GET", "/orcrist/v1/faq/article/list/top", c::topQuestions);
        router.on("GET", "/orcrist/v1/faq/article/keywords/top", c::topKeywords);
        router.on("GET", "/orcrist/v1/faq/article/{categoryId}/list", c::articlesByCategory);
        router.on("GET", "/orcrist/v1/faq/article/{articleId}", c::articleDetail);
        router.on("PATCH", "/orcrist/v1/faq/article/{articleId}/feedback", c::articleFeedback);
        router.on("POST", "/orcrist/v1/faq/customer_support/email", c::supportMail);
        router.on("GET", "/orcrist/v1/faq/legal/search", c::legalList);
        router.on("GET", "/web/v1/faq", c::faq);
        router.on("GET", "/orcrist/v1/faq/legal/search/{id}", c::legalDetail);
        // the inbox's campaign messages (the marketing SDK's campaign service)
        router.on("GET", Set.of("sdk.moengage.example"), "/v1/inbox", c::inbox);
        router.on("POST", Set.of("sdk.moengage.example"), "/v1/inbox/clicked", c::inboxClicked);
    }

    // ---- news (GSONNewsRoot {status, id, data}) ----

    private List<JsonObject> articles() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.data.news.getAsJsonArray("articles")) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparing((JsonObject n) -> n.get("publishedAt").getAsString()).reversed());
        return list;
    }

    private boolean inCategory(JsonObject n, String category) {
        return category == null || category.isEmpty() || n.get("category").getAsString().equalsIgnoreCase(category);
    }

    private boolean hasTag(JsonObject n, String tag) {
        for (JsonElement t : n.getAsJsonArray("tags")) if (t.getAsString().equalsIgnoreCase(tag)) return true;
        return false;
    }

    private boolean matches(JsonObject n, String keyword) {
        if (keyword == null || keyword.isBlank()) return false;
        String k = keyword.toLowerCase(Locale.ROOT);
        return n.get("title").getAsString().toLowerCase(Locale.ROOT).contains(k)
                || n.get("excerpt").getAsString().toLowerCase(Locale.ROOT).contains(k) || hasTag(n, keyword);
    }

    private JsonObject category(String slug) {
        for (JsonElement e : store.data.news.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("slug").getAsString().equals(slug)) return e.getAsJsonObject();
        }
        return null;
    }

    /** One article as GSONNewsItem, bookmarked or not for the asking user. */
    private Map<String, Object> newsItem(JsonObject n, String user) {
        JsonObject cat = category(n.get("category").getAsString());
        List<Map<String, Object>> tags = new ArrayList<>();
        for (JsonElement t : n.getAsJsonArray("tags")) tags.add(Routes.map("name", t.getAsString(), "slug", t.getAsString()));
        String image = "https://media.example/news/" + n.get("slug").getAsString() + ".jpg";
        return Routes.map("_id", n.get("_id").getAsString(), "title", n.get("title").getAsString(),
                "slug", n.get("slug").getAsString(), "excerpt", n.get("excerpt").getAsString(),
                "content", n.get("content").getAsString(), "publishedAt", n.get("publishedAt").getAsString(),
                "thumbnailUUID", n.get("_id").getAsString(), "thumbnailUrl", image,
                "categories", Collections.singletonList(Routes.map("name", cat == null ? "" : cat.get("name").getAsString(),
                        "slug", n.get("category").getAsString(), "main", true, "_id", n.get("category").getAsString())),
                "tags", tags, "cover", Routes.map("media", image, "image", image),
                "isBookmarked", user != null && bookmarks.getOrDefault(user, Collections.emptySet()).contains(n.get("slug").getAsString()));
    }

    /** The asking user for news: the raw token header or the signed-in bearer, by email. */
    private String newsUser(Request r) {
        Store.Account a = store.byAccessToken(r.header("x-nordavo-token"));
        if (a == null) a = store.byAccessToken(r.bearer());
        return a == null ? null : a.email.toLowerCase(Locale.ROOT);
    }

    private static int pageOf(Request r) {
        String s = r.param("scrollId");
        int page = Routes.intParam(r, "page", 0);
        if (page == 0 && s != null && s.matches("\\d+")) page = Integer.parseInt(s);
        return page;
    }

    private Response news(Request r, Predicate<JsonObject> filter) {
        String user = newsUser(r);
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject n : articles()) if (filter.test(n)) items.add(newsItem(n, user));
        if (r.path.endsWith("/search") && r.param("keyword") != null) searches.merge(r.param("keyword").toLowerCase(Locale.ROOT), 1, Integer::sum);
        int limit = Routes.intParam(r, "limit", Routes.intParam(r, "size", 10));
        int page = pageOf(r);
        // pages count from 0 or 1: both 0 and 1 give the first page
        int from = Math.min(items.size(), Math.max(0, page - 1) * limit);
        List<Map<String, Object>> pageItems = items.subList(from, Math.min(items.size(), from + limit));
        return Response.ok(Routes.map("status", 200, "id", "", "data", Routes.map("total", items.size(), "news", pageItems)));
    }

    /** The news categories (GSONNewsCategory), each with the count of its articles. */
    private Response newsCategories(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : store.data.news.getAsJsonArray("categories")) {
            String slug = e.getAsJsonObject().get("slug").getAsString();
            int count = 0;
            for (JsonObject n : articles()) if (inCategory(n, slug)) count++;
            list.add(Routes.map("name", e.getAsJsonObject().get("name").getAsString(), "slug", slug, "main", true,
                    "_id", slug, "count", count, "subCategory", Collections.emptyList()));
        }
        return Response.ok(Routes.map("status", 200, "id", "", "data", Routes.map("categories", list)));
    }

    /** Titles of the articles that match the keyword, newest first (GSONNewsSuggestion). */
    private Response suggestions(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject n : articles()) {
            if (list.size() < 10 && matches(n, r.param("keyword"))) {
                list.add(Routes.map("title", n.get("title").getAsString(), "author", "Nordavo",
                        "publishedAt", n.get("publishedAt").getAsString(), "slug", n.get("slug").getAsString()));
            }
        }
        return Response.ok(Routes.map("status", 200, "id", "", "data", list));
    }

    private Response popular(Request r) {
        String user = newsUser(r);
        LocalDate start = parseDate(r.param("startDate"), LocalDate.MIN);
        LocalDate end = parseDate(r.param("endDate"), LocalDate.MAX);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : articles()) {
            LocalDate d = Instant.parse(n.get("publishedAt").getAsString()).atZone(ZoneOffset.UTC).toLocalDate();
            if (!d.isBefore(start) && !d.isAfter(end)) list.add(n);
        }
        // article pages are web pages, not served here, so no views are counted: newest first
        int limit = Routes.intParam(r, "limit", 10);
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject n : list.subList(0, Math.min(limit, list.size()))) {
            items.add(Routes.map("views", 0, "newsDetail", newsItem(n, user)));
        }
        return Response.ok(Routes.map("status", 200, "id", "", "data", Routes.map("total", list.size(), "news", items,
                "startDate", r.param("startDate"), "endDate", r.param("endDate"))));
    }

    private static LocalDate parseDate(String s, LocalDate fallback) {
        try {
            return s == null || s.isEmpty() ? fallback : LocalDate.parse(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private String bookmarkUser(Request r) {
        String user = newsUser(r);
        if (user == null) throw new Router.Unauthorized();
        return user;
    }

    private Response bookmarkList(Request r) {
        String user = bookmarkUser(r);
        List<Map<String, Object>> list = new ArrayList<>();
        Set<String> mine = bookmarks.getOrDefault(user, Collections.emptySet());
        for (JsonObject n : articles()) {
            if (!mine.contains(n.get("slug").getAsString())) continue;
            JsonObject cat = category(n.get("category").getAsString());
            list.add(Routes.map("_id", n.get("_id").getAsString(), "createdAt", n.get("publishedAt").getAsString(),
                    "news", Routes.map("_id", n.get("_id").getAsString(), "title", n.get("title").getAsString(),
                            "subtitle", n.get("excerpt").getAsString(), "slug", n.get("slug").getAsString(),
                            "publishedAt", n.get("publishedAt").getAsString(),
                            "thumbnailUrl", "https://media.example/news/" + n.get("slug").getAsString() + ".jpg",
                            "isBookmarked", true, "category", Routes.map("name", cat == null ? "" : cat.get("name").getAsString(),
                                    "slug", n.get("category").getAsString(), "main", true))));
        }
        return Response.ok(Routes.map("status", 200, "id", "", "data", Routes.map("total", list.size(), "bookmarks", list)));
    }

    private Response bookmarkAdd(Request r) {
        String user = bookmarkUser(r);
        String slug = r.param("slug");
        boolean known = false;
        for (JsonObject n : articles()) known |= n.get("slug").getAsString().equals(slug);
        if (!known) throw new Router.Failure(404, "Berita tidak ditemukan");
        bookmarks.computeIfAbsent(user, k -> Collections.synchronizedSet(new LinkedHashSet<>())).add(slug);
        return Response.ok(Routes.map("status", 200, "id", "", "data", true));
    }

    /** The key is "<slug>-<yyyy-MM-dd of publication>". */
    private Response bookmarkDelete(Request r) {
        String user = bookmarkUser(r);
        String key = r.pathParams.get("key");
        String slug = key.length() > 11 ? key.substring(0, key.length() - 11) : key;
        boolean removed = bookmarks.getOrDefault(user, Collections.emptySet()).remove(slug);
        return Response.ok(Routes.map("status", removed ? 200 : 404, "id", "", "data", removed));
    }

    // ---- help articles ----

    private List<JsonObject> helpList(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.data.help.getAsJsonArray(name)) list.add(e.getAsJsonObject());
        return list;
    }

    private Map<String, Object> article(JsonObject a, boolean withRelated) {
        String id = a.get("id").getAsString();
        Map<String, Object> m = Routes.map("id", id, "title", a.get("title").getAsString(), "slug", a.get("slug").getAsString(),
                "content", a.get("content").getAsString(), "cover", Routes.map("media", "", "type", "image"),
                "category_id", a.get("category_id").getAsString(), "status", 1,
                "total_views", articleViews.getOrDefault(id, 0),
                "created_at", "2026-01-01 00:00:00", "updated_at", "2026-01-01 00:00:00");
        if (withRelated) {
            List<Map<String, Object>> related = new ArrayList<>();
            for (JsonObject o : helpList("articles")) {
                if (o != a && o.get("category_id").getAsString().equals(a.get("category_id").getAsString())) related.add(article(o, false));
            }
            m.put("related_articles", related);
        }
        return m;
    }

    private int articlesIn(String categoryId) {
        int n = 0;
        for (JsonObject a : helpList("articles")) {
            String c = a.get("category_id").getAsString();
            if (c.equals(categoryId) || categoryId.equals(parentOf(c))) n++;
        }
        return n;
    }

    private String parentOf(String categoryId) {
        for (JsonObject c : helpList("categories")) {
            if (c.get("id").getAsString().equals(categoryId)) {
                return c.get("parent_id").isJsonNull() ? null : c.get("parent_id").getAsString();
            }
        }
        return null;
    }

    private Map<String, Object> categoryJson(JsonObject c, boolean withSubs) {
        String id = c.get("id").getAsString();
        int views = 0;
        for (JsonObject a : helpList("articles")) {
            String cat = a.get("category_id").getAsString();
            if (cat.equals(id) || id.equals(parentOf(cat))) views += articleViews.getOrDefault(a.get("id").getAsString(), 0);
        }
        Map<String, Object> m = Routes.map("id", id, "name", c.get("name").getAsString(), "slug", c.get("slug").getAsString(),
                "parent_id", c.get("parent_id").isJsonNull() ? null : c.get("parent_id").getAsString(), "logo_url", "",
                "status", 1, "total_articles", articlesIn(id), "total_views", views,
                "created_at", "2026-01-01 00:00:00", "updated_at", "2026-01-01 00:00:00");
        if (withSubs) {
            List<Map<String, Object>> subs = new ArrayList<>();
            for (JsonObject s : helpList("categories")) {
                if (!s.get("parent_id").isJsonNull() && s.get("parent_id").getAsString().equals(id)) subs.add(categoryJson(s, false));
            }
            m.put("sub_categories", subs);
        }
        return m;
    }

    private static Map<String, Object> paging(List<?> items, int page, int size) {
        int from = Math.min(items.size(), Math.max(0, page - 1) * size);
        List<?> pageItems = items.subList(from, Math.min(items.size(), from + size));
        return Routes.map("items", pageItems, "items_in_page", pageItems.size(), "page", page,
                "total_count", items.size(), "total_pages", Math.max(1, (items.size() + size - 1) / size));
    }

    private Response categories(Request r) {
        boolean all = "true".equals(r.param("all"));
        boolean subs = !"false".equals(r.param("include_sub_categories"));
        // a search by title looks through every category's name, sub-categories too
        String title = r.param("title", "").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject c : helpList("categories")) {
            if (title.isEmpty() ? c.get("parent_id").isJsonNull() : c.get("name").getAsString().toLowerCase(Locale.ROOT).contains(title)) {
                list.add(categoryJson(c, subs));
            }
        }
        int size = all ? Math.max(1, list.size()) : Routes.intParam(r, "size", 10);
        return Routes.ok(paging(list, Routes.intParam(r, "page", 1), size));
    }

    private Response searchArticles(Request r) {
        String keyword = r.param("keyword", r.param("title", ""));
        String k = keyword.toLowerCase(Locale.ROOT);
        if (!k.isEmpty()) searches.merge(k, 1, Integer::sum);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject a : helpList("articles")) {
            if (k.isEmpty() || a.get("title").getAsString().toLowerCase(Locale.ROOT).contains(k)
                    || a.get("content").getAsString().toLowerCase(Locale.ROOT).contains(k)) list.add(article(a, false));
        }
        return Routes.ok(paging(list, Routes.intParam(r, "page", 1), Routes.intParam(r, "size", 10)));
    }

    private Response topQuestions(Request r) {
        List<JsonObject> list = helpList("articles");
        list.sort(Comparator.comparing((JsonObject a) -> articleViews.getOrDefault(a.get("id").getAsString(), 0)).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject a : list.subList(0, Math.min(5, list.size()))) out.add(article(a, false));
        return Routes.ok(out);
    }

    private Response topKeywords(Request r) {
        List<Map.Entry<String, Integer>> list = new ArrayList<>(searches.entrySet());
        list.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : list.subList(0, Math.min(10, list.size()))) {
            out.add(Routes.map("keyword", e.getKey(), "count", e.getValue()));
        }
        return Routes.ok(out);
    }

    private Response articlesByCategory(Request r) {
        String id = r.pathParams.get("categoryId");
        List<Map<String, Object>> with = new ArrayList<>();
        List<Map<String, Object>> without = new ArrayList<>();
        for (JsonObject s : helpList("categories")) {
            if (s.get("parent_id").isJsonNull() || !s.get("parent_id").getAsString().equals(id)) continue;
            List<Map<String, Object>> arts = new ArrayList<>();
            for (JsonObject a : helpList("articles")) {
                if (a.get("category_id").getAsString().equals(s.get("id").getAsString())) arts.add(article(a, false));
            }
            with.add(Routes.map("subcategory", s.get("name").getAsString(), "subcategory_id", s.get("id").getAsString(),
                    "subcategory_slug", s.get("slug").getAsString(), "articles", arts));
        }
        for (JsonObject a : helpList("articles")) if (a.get("category_id").getAsString().equals(id)) without.add(article(a, false));
        return Routes.ok(Routes.map("with_subcategory", with, "without_subcategory", without));
    }

    private JsonObject findArticle(String idOrSlug) {
        for (JsonObject a : helpList("articles")) {
            if (a.get("id").getAsString().equals(idOrSlug) || a.get("slug").getAsString().equals(idOrSlug)) return a;
        }
        return null;
    }

    private Response articleDetail(Request r) {
        JsonObject a = findArticle(r.pathParams.get("articleId"));
        if (a == null) return Routes.body(4404, "Artikel tidak ditemukan", null);
        articleViews.merge(a.get("id").getAsString(), 1, Integer::sum);
        return Routes.ok(article(a, true));
    }

    private Response articleFeedback(Request r) {
        JsonObject a = findArticle(r.pathParams.get("articleId"));
        if (a == null) return Routes.body(4404, "Artikel tidak ditemukan", null);
        int[] counts = feedback.computeIfAbsent(a.get("id").getAsString(), k -> new int[2]);
        synchronized (counts) {
            if ("true".equals(r.param("like"))) counts[0]++;
            if ("true".equals(r.param("dislike"))) counts[1]++;
            return Routes.ok(Routes.map("like", counts[0], "dislike", counts[1]));
        }
    }

    private Response supportMail(Request r) {
        String email = r.param("email", "");
        String body = r.param("body", "");
        if (!email.contains("@") || body.isBlank()) return Routes.body(4422, "Email dan pertanyaan wajib diisi", false);
        Map<String, Object> mail = new LinkedHashMap<>(Routes.map("email", email, "name", r.param("name"),
                "question_category", r.param("question_category"), "body", body, "attachments", r.param("attachments")));
        supportMails.add(mail);
        return Routes.ok(Routes.map("ticket", "TCK" + String.format("%05d", supportMails.size())));
    }

    /** The older FAQ list: every help article as a question and its answer. */
    private Response faq(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        int id = 1;
        for (JsonObject a : helpList("articles")) {
            list.add(Routes.map("id", id++, "question", a.get("title").getAsString(), "answer", a.get("content").getAsString()));
        }
        return Routes.ok(list);
    }

    // ---- legal texts ----

    private static Map<String, Object> legal(JsonObject l) {
        return Routes.map("id", l.get("id").getAsString(), "title", l.get("title").getAsString(),
                "slug", l.get("slug").getAsString(), "subtitle", l.get("subtitle").getAsString(),
                "content", l.get("content").getAsString(), "status", 1, "sort", l.get("sort").getAsInt(),
                "updated_at", l.get("updated_at").getAsString());
    }

    private Response legalList(Request r) {
        int type = Routes.intParam(r, "type", 1);
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject l : helpList("legal")) if (l.get("type").getAsInt() == type) items.add(legal(l));
        return Routes.ok(Routes.map("items", items));
    }

    private Response legalDetail(Request r) {
        for (JsonObject l : helpList("legal")) {
            if (l.get("id").getAsString().equals(r.pathParams.get("id")) || l.get("slug").getAsString().equals(r.pathParams.get("id"))) {
                return Routes.ok(legal(l));
            }
        }
        return Routes.body(4404, "Dokumen tidak ditemukan", null);
    }

    // ---- inbox campaign messages, read or not for each user ----

    private Response inbox(Request r) {
        Set<String> read = readMessages.getOrDefault(r.param("unique_id", ""), Collections.emptySet());
        List<Map<String, Object>> list = new ArrayList<>();
        long id = 1;
        for (JsonElement e : store.data.inbox) {
            JsonObject m = e.getAsJsonObject();
            String campaign = m.get("campaign_id").getAsString();
            JsonObject attributes = new JsonObject();
            attributes.addProperty("moe_campaign_id", campaign);
            attributes.add("moe_campaign_tags", m.get("tags"));
            list.add(Routes.map("id", id++, "campaign_id", campaign, "title", m.get("title").getAsString(),
                    "message", m.get("message").getAsString(), "summary", "", "tag", "",
                    "received_time", m.get("received").getAsString(), "expiry", m.get("expiry").getAsString(),
                    "clicked", read.contains(campaign),
                    "payload", Routes.map("moe_cid_attr", attributes.toString(), "gcm_webUrl", m.get("url").getAsString())));
        }
        return Response.ok(Routes.map("messages", list));
    }

    private Response inboxClicked(Request r) {
        readMessages.computeIfAbsent(r.param("unique_id", ""), k -> ConcurrentHashMap.newKeySet()).add(r.param("campaign_id", ""));
        return Response.ok(Routes.map("status", "success"));
    }
}

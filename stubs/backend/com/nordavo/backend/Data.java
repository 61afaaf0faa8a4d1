// Stand-in for the app's backend, which cannot be had here: reads the plain data files beside it
// (stubs/backend/data: start-up config, master lists, banks, products with their price history,
// the first accounts, partners' customers, help articles and legal texts, news, travel packages and agents, the robo
// questionnaire and allocations, vouchers, promotion banners, government bond series, inbox campaign
// messages). The folder is the
// backend.data system property, else stubs/backend/data under the working directory or one of
// its parents.
package com.nordavo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class Data {
    public static final String DATA_PROPERTY = "backend.data";

    public final JsonObject config;
    public final JsonObject master;
    public final JsonArray banks;
    public final JsonArray products;
    public final JsonArray accounts;
    /** Customers of the partners, who may register here from their partner's data. */
    public final JsonArray partners;
    public final JsonObject help;
    public final JsonObject news;
    public final JsonObject travel;
    public final JsonObject robo;
    public final JsonArray vouchers;
    public final JsonArray promotions;
    public final JsonArray bondSeries;
    /** Campaign messages of the app's inbox. */
    public final JsonArray inbox;

    private Data(File dir) throws IOException {
        config = read(dir, "app-config.json").getAsJsonObject();
        master = read(dir, "master.json").getAsJsonObject();
        banks = read(dir, "banks.json").getAsJsonArray();
        products = read(dir, "products.json").getAsJsonArray();
        accounts = read(dir, "accounts.json").getAsJsonArray();
        partners = read(dir, "partners.json").getAsJsonArray();
        help = read(dir, "help.json").getAsJsonObject();
        news = read(dir, "news.json").getAsJsonObject();
        travel = read(dir, "travel.json").getAsJsonObject();
        robo = read(dir, "robo.json").getAsJsonObject();
        vouchers = read(dir, "vouchers.json").getAsJsonArray();
        promotions = read(dir, "promotions.json").getAsJsonArray();
        bondSeries = read(dir, "sbn.json").getAsJsonArray();
        inbox = read(dir, "inbox.json").getAsJsonArray();
    }

    /** The start-up config as its data file holds it now (it may be changed while the server runs). */
    public static JsonObject currentConfig() throws IOException {
        return read(folder(), "app-config.json").getAsJsonObject();
    }

    public static Data load() throws IOException {
        return new Data(folder());
    }

    static File folder() throws IOException {
        String set = System.getProperty(DATA_PROPERTY);
        if (set != null) return new File(set);
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File candidate = new File(dir, "stubs/backend/data");
            if (new File(candidate, "app-config.json").isFile()) return candidate;
        }
        throw new IOException("backend data folder not found; set -D" + DATA_PROPERTY + "=<stubs/backend/data>");
    }

    private static JsonElement read(File dir, String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8));
    }
}

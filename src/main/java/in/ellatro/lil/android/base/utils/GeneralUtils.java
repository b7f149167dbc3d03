/*
 * Small helpers used across the app: JSON conversion through Genson or Gson, URL extraction from
 * free text with regular expressions, gathering the media resources of a quiz, toasts, logging and
 * a network check. The URL extractors share a shape: null or blank text gives an empty array, and
 * matches go into a HashSet, so duplicates collapse and array order is not defined. One Genson
 * instance serves every Genson method, while each Gson method builds a new Gson per call.
 */
package in.ellatro.lil.android.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.owlike.genson.Genson;

import in.ellatro.lil.android.base.dataobjects.CreatedBy;
import in.ellatro.lil.android.base.dataobjects.Question;
import in.ellatro.lil.android.base.dataobjects.QuestionChoice;
import in.ellatro.lil.android.base.dataobjects.QuestionHint;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class GeneralUtils {
    private static final Genson GENSON = new Genson();

    /**
     * method to generate alias
     *
     * @param firstPart  start of alias
     * @param secondPart middle of alias
     * @param thirdPart  end of alias
     * @return return alias String
     */
    public static String generateAlias(String firstPart, String secondPart, String thirdPart) {
        return firstPart + secondPart + thirdPart;
    }

    /**
     * @param id   id of the object
     * @param name name of the object
     * @return created by model
     * generate created by object
     */
    public static CreatedBy generateCreatedBy(String id, String name) {

        CreatedBy createdBy = new CreatedBy();
        createdBy.setId(id);
        createdBy.setName(name);
        return createdBy;
    }

    public static <T> T getObjectFromMap(String map, Class<T> type) {
        // The string is parsed as JSON and mapped onto type.
        return GENSON.deserialize(map.toString(), type);
    }

    public static <T> T getObjectFromMap(Map<String, Object> map, Class<T> type) {
        // Serializes the map to JSON and reads it back as type, so map keys must match the
        // target's properties as Genson names them.
        return GENSON.deserialize(GENSON.serialize(map), type);
    }

    public static String getStringFromObject(Object object) {
        return GENSON.serialize(object);
    }

    /**
     * method to sort any list
     *
     * @param listToSort to be sorted list
     * @param comparator sorting conditions
     * @param <T>        list type to be sorted
     * @return return sorted list
     */
    public static <T> List<T> getSortedList(List<T> listToSort, Comparator<T> comparator) {
        // Sorts the given list in place and returns that same instance; an unmodifiable list
        // throws UnsupportedOperationException.
        Collections.sort(listToSort, comparator);
        return listToSort;
    }

    public static void showToastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void printLog(String tag, String message) {
        // Always logs at error level, whatever the message.
        Log.e(tag, message);
    }
    public static int randNumber(int maxNumber) {
        Random random = new Random();
        // Gives 0 to maxNumber - 1, e.g. 3 gives 0, 1 or 2; maxNumber must be positive or nextInt
        // throws IllegalArgumentException.
        return random.nextInt(maxNumber);
    }

    public static List<Resource> getListOfAllResources(Quiz quiz) {
        List<Resource> resourceList = new ArrayList<>();
        // Question resources are added as they are, while hint, choice and explanation resources
        // are added only when their main URL is non-empty. Duplicates are kept, and a null from
        // any nested getter throws NullPointerException.
        for (Question question : quiz.getQuestions()) {

            resourceList.addAll(question.getResources());

            for (QuestionHint questionHint : question.getQuestionHints()) {
                if (!questionHint.getHintResource().getUrlMain().isEmpty())
                    resourceList.add(questionHint.getHintResource());
            }

            for (QuestionChoice questionChoice : question.getQuestionChoices()) {
                if (!questionChoice.getChoiceResource().getUrlMain().isEmpty())
                    resourceList.add(questionChoice.getChoiceResource());
            }

            if (!question.getChoiceConfiguration().getQuestionExplanation().getExplanationResource().getUrlMain().isEmpty())
                resourceList.add(question.getChoiceConfiguration().getQuestionExplanation().getExplanationResource());

        }
        return resourceList;
    }

    public static String[] getArrayOfAllResourceUrls(String text) {
        Set<String> urls = new HashSet<>();
        if (text != null && !text.trim().isEmpty()) {
            String regex = "https?:/(?:/[^/\"]+)+\\.(?:jpg|gif|png|mp4|mp3|mkv|mpeg|JPG|GIF|PNG|MP4|MP3|MKV)";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(text);

            while (matcher.find()) {
                String url = matcher.group(0);
                urls.add(url);
            }
        }
        return urls.toArray(new String[urls.size()]);
    }

    public static String[] getArrayOfAllUrls(String text) {
        Set<String> urls = new HashSet<>();
        if (text != null && !text.trim().isEmpty()) {
            String regex = "https?:\\/\\/(?:www\\.|(?!www))[^\\s\\.]+\\.[^\\s]{2,}|www\\.[^\\s]+\\.[^\\s]{2,}";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(text);

            while (matcher.find()) {
                String url = matcher.group(0);
                if (!url.startsWith("http")) {
                    url = "http://" + url;
                }
                // fromHtml decodes entities such as "&amp;". The cut to the trimmed length drops
                // trailing whitespace that the conversion can append.
                Spanned cleanSpannedUrl = Html.fromHtml(url);
                String cleanUrl = new String(cleanSpannedUrl.toString());
                urls.add(cleanSpannedUrl.subSequence(0, cleanUrl.trim().length()).toString());

            }
        }
        return urls.toArray(new String[urls.size()]);
    }

    public static String[] getArrayOfAllResourceFileUrls(String text) {
        Set<String> urls = new HashSet<>();
        if (text != null && !text.trim().isEmpty()) {
            String regex = "file://(?:/[^/\"]+)+\\.(?:jpg|gif|png|mp4|mp3|mkv|mpeg|JPG|GIF|PNG|MP4|MP3|MKV)";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(text);

            while (matcher.find()) {
                String url = matcher.group(0);
                urls.add(url);
            }
        }
        return urls.toArray(new String[urls.size()]);
    }

    public static String[] getArrayOfAllCloudinaryUrls(String text) {
        Set<String> urls = new HashSet<>();
        if (text != null && !text.trim().isEmpty()) {
            String regex = "https?:/(?:/[^/\"]+)+\\.(?:jpg|gif|png|mp4|mp3|mkv|mpeg|JPG|GIF|PNG|MP4|MP3|MKV)";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(text);

            while (matcher.find()) {
                String url = matcher.group(0);
                if (!url.startsWith("http")) {
                    url = "http://" + url;
                }
                // Uses the same media pattern as getArrayOfAllResourceUrls and keeps only URLs
                // containing "res.cloudinary.com" anywhere.
                if (url.contains("res.cloudinary.com")) {
                    urls.add(url);
                }
            }
        }
        return urls.toArray(new String[urls.size()]);
    }

    public static String toGson(Object model) {
        Gson gson = new Gson();
        return gson.toJson(model);
    }

    public static String toGsonWithExpose(Object model) {
        // Only fields marked with Gson's @Expose annotation are written.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        return gson.toJson(model);
    }

    public static <T> T fromGson(String model, Class<T> type) {
        Gson gson = new Gson();
        return gson.fromJson(model, type);
    }

    public static String jsonObjectToString(JSONObject object) {
        return object.toString();
    }

    public static RequestBody jsonToRequestBody(String json) {
        // The string is sent as-is under content type application/json, without checking that it
        // parses.
        return RequestBody.create(MediaType.parse("application/json"), json);
    }
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active; this call needs the ACCESS_NETWORK_STATE permission.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static String removeLeadingAndTrailingSpace(String text) {
        // trim removes characters with codes up to and including the space (32) from both ends.
        return text.trim().trim();
    }
}

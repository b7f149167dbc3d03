/*
 * Callback that passes a single String topic id to its implementer.
 */
package in.ellatro.lil.android.analytics.listener;

public interface TopicSelectionListener {
    void onTopicSelect(String topicId);
}

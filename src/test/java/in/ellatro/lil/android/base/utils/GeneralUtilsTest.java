/*
 * Covers the Map form of GeneralUtils.getObjectFromMap. One test runs a full round trip: a data
 * object goes to document properties through DocumentUtils, then to its field map, then back to
 * the typed class. The other reads a plain nested Map and a JSON string.
 */
package in.ellatro.lil.android.base.utils;

import static org.junit.Assert.assertEquals;

import in.ellatro.lil.android.base.App;
import in.ellatro.lil.android.base.dataobjects.AssignedGroup;
import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.dataobjects.SubmittedBy;
import in.ellatro.lil.android.base.dataobjects.Topic;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Map form of getObjectFromMap, fed as the models feed it: from a document's properties. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class GeneralUtilsTest {

    @Test
    public void documentPropertiesMapReadsBackAsTheStoredObject() {
        // The response carries nested objects and a list of them, so the round trip covers more
        // than flat fields.
        AssignmentResponse response = new AssignmentResponse();
        response.setObjectId("r1");
        response.setAssignmentID("a1");
        response.setAssignmentScore(7.5);
        response.setSubmittedBy(new SubmittedBy("s1", "Asha"));
        MetaInformation metaInformation = new MetaInformation();
        metaInformation.setSubject(new Subject("sub1", "Maths"));
        response.setMetaInformation(metaInformation);
        AssignedGroup group = new AssignedGroup();
        group.setId("g1");
        group.setName("5A");
        response.setAssignedGroup(new ArrayList<>(List.of(group)));

        DocumentUtils documentUtils = new DocumentUtils();
        Map<String, Object> properties = documentUtils.getDocumentFromObject("assignmentResponse", response);
        // The document's properties are reduced to the object's own field map before conversion,
        // which is the order the models follow.
        Map<String, Object> data = documentUtils.getObjectMapFromProperties(properties);
        AssignmentResponse back = GeneralUtils.getObjectFromMap(data, AssignmentResponse.class);

        assertEquals("r1", back.getObjectId());
        assertEquals("a1", back.getAssignmentID());
        // A delta of 0 requires 7.5 to come back exactly as the same double.
        assertEquals(7.5, back.getAssignmentScore(), 0);
        // The first SubmittedBy constructor argument reads back as its object id.
        assertEquals("s1", back.getSubmittedBy().getObjectId());
        // getName() works on element 0 only if the list was rebuilt as AssignedGroup objects; a
        // raw map in that slot would throw ClassCastException.
        assertEquals("5A", back.getAssignedGroup().get(0).getName());
    }

    @Test
    public void nestedPlainMapAndJsonStringBothReadAsObjects() {
        // Map.of gives an immutable map, and the list of inner maps must still become typed skill
        // objects.
        Map<String, Object> map = Map.of("id", "t1", "name", "Fractions",
                "skills", List.of(Map.of("id", "k1", "skillName", "Compare")));
        Topic topic = GeneralUtils.getObjectFromMap(map, Topic.class);
        assertEquals("Fractions", topic.getName());
        assertEquals("Compare", topic.getSkills().get(0).getSkillName());

        // The String form stays for callers that hold JSON text.
        assertEquals("g1", GeneralUtils.getObjectFromMap("{\"id\":\"g1\"}", Grade.class).getId());
    }
}

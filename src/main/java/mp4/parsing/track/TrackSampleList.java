/*
 * Presents a track's samples as an AbstractList whose get and size delegate to a sample list
 * chosen by file layout. If the TrackBox's parent holds no MovieExtendsBox, the file is treated as
 * plain MP4 and DefaultMp4SampleList is used. Otherwise FragmentedMp4SampleList is used, and it
 * also takes the extra standalone fragment files. Both lists are keyed by the track ID and the
 * container two levels above the track box.
 */
package mp4.parsing.track;

import com.coremedia.iso.boxes.Box;
import com.coremedia.iso.boxes.Container;
import com.coremedia.iso.boxes.TrackBox;
import com.coremedia.iso.boxes.fragment.MovieExtendsBox;

import com.googlecode.mp4parser.authoring.Sample;
import com.googlecode.mp4parser.authoring.samples.DefaultMp4SampleList;
import com.googlecode.mp4parser.authoring.samples.FragmentedMp4SampleList;
import com.coremedia.iso.IsoFile;

import java.util.AbstractList;
import java.util.List;

public class TrackSampleList extends AbstractList<Sample> {
    public List<Sample> samples;

    public TrackSampleList(TrackBox trackBox, IsoFile... additionalFragements) {
        // Two levels up from the track box: the container of the box that holds the track.
        Container top = ((Box)trackBox.getParent()).getParent();
        if(trackBox.getParent().getBoxes(MovieExtendsBox.class).isEmpty()) {
            // Extra fragment files are rejected for a non-fragmented track, because only the
            // fragmented list accepts them.
            if(additionalFragements.length > 0) {
                throw new RuntimeException("The TrackBox comes from a standard MP4 file. Only use the additionalFragments param if you are dealing with ( fragmented MP4 files AND additional fragments in standalone files )");
            }

            this.samples = new DefaultMp4SampleList(trackBox.getTrackHeaderBox().getTrackId(), top);
        } else {
            this.samples = new FragmentedMp4SampleList(trackBox.getTrackHeaderBox().getTrackId(), top, additionalFragements);
        }

    }

    @Override
    public Sample get(int index) {
        // The index range and any bounds error come from the delegate list.
        return this.samples.get(index);
    }

    @Override
    public int size() {
        return this.samples.size();
    }
}

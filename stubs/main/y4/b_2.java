package y4;

/** Stand-in: kotlinx.coroutines.channels.ChannelIterator under the name the files use. */
public interface b_2 extends kotlinx.coroutines.channels.ChannelIterator {
}

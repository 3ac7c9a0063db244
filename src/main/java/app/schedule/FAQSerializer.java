/*
 * Converts FAQ to and from kotlinx.serialization form through a descriptor of four string
 * elements. The static block creates the shared instance and the descriptor, and a() collects the
 * four strings while setting one bit per element. Unlike AllTrainsSerializer, it leaves the
 * completeness check to FAQ's constructor, which receives the bit mask.
 */
package app.schedule;

import C5.i_2;
import C5.o_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.a_2;

public final class FAQSerializer implements i_2 {

    public static final FAQSerializer INSTANCE;

    public static final a_2 DESCRIPTOR;

    static {
        FAQSerializer faqSerializer = new FAQSerializer();
        INSTANCE = faqSerializer;
        // The instance must exist before the descriptor, which takes it as an argument; 4 is the
        // element count.
        a_2 descriptor = new a_2("space.trs.core.model.train.FAQ", faqSerializer, 4);
        descriptor.k("title", false);
        descriptor.k("arTitle", false);
        descriptor.k("subTitle", false);
        descriptor.k("arSubTitle", false);
        DESCRIPTOR = descriptor;
    }

    /**
     * Reads elements in any order through h(descriptor, index), which yields a String, and sets
     * bit 1 << index for each one. It then passes the mask and the four locals to the FAQ
     * constructor.
     */
    @Override
    public final Object a(B5.b_2 decoder) {
        a_2 descriptor = DESCRIPTOR;
        B5.a_2 compositeDecoder = decoder.f(descriptor);
        boolean decoding = true;
        String title = null;
        int seenMask = 0;
        String arTitle = null;
        String subTitle = null;
        String arSubTitle = null;
        while (decoding) {
            int index = compositeDecoder.b(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                title = compositeDecoder.h(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                arTitle = compositeDecoder.h(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                subTitle = compositeDecoder.h(descriptor, 2);
                seenMask |= 4;
            } else {
                // Any index other than -1 or 0..3 throws UnknownFieldException. A repeated index
                // overwrites its local and sets its bit again.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                arSubTitle = compositeDecoder.h(descriptor, 3);
                seenMask |= 8;
            }
        }
        // The structure is closed before FAQ checks the mask, so it is closed even when
        // construction then fails.
        compositeDecoder.k(descriptor);
        return new FAQ(seenMask, title, arTitle, subTitle, arSubTitle);
    }

    /**
     * All four entries are the same unwrapped o_2.a, which matches the plain encodeStringElement
     * calls in serialize().
     */
    @Override
    public final z5.b_2[] b() {
        o_2 stringSerializer = o_2.a;
        return new z5.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final A5.d_2 c() {
        return DESCRIPTOR;
    }

    /** Writes the four string elements in descriptor order. */
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        FAQ faq = (FAQ) value;
        kotlinx.serialization.encoding.CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeStringElement(DESCRIPTOR, 0, faq.title);
        out.encodeStringElement(DESCRIPTOR, 1, faq.arTitle);
        out.encodeStringElement(DESCRIPTOR, 2, faq.subTitle);
        out.encodeStringElement(DESCRIPTOR, 3, faq.arSubTitle);
        out.endStructure(DESCRIPTOR);
    }
}

package space.trs.feature.faq
